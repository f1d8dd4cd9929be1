/*
 * Wraps activity_gms, a RelativeLayout root holding 22 RelativeLayout children with btn_ IDs plus
 * an included toolbar layout. inflate creates the tree and passes it to bind. bind resolves every
 * child in field order and stores each in a final public field named after its ID in camel case
 * (btn_dp_blk becomes btnDpBlk). If a child cannot be found, bind throws a NullPointerException
 * naming the first such ID. Callers read the fields after binding, and the object never searches
 * the tree again.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityGmsBinding implements ViewBinding {
  /**
   * The top RelativeLayout, returned by getRoot; each button view below is a descendant of it.
   */
  private final RelativeLayout rootView;

  /**
   * Every button field below comes from a distinct ID; btnHfSgm and btnHfSgmb are separate views
   * from btn_hf_sgm and btn_hf_sgmb.
   */
  public final RelativeLayout btnCp;

  public final RelativeLayout btnDp;

  public final RelativeLayout btnDpBlk;

  public final RelativeLayout btnDpMtr;

  public final RelativeLayout btnFlSgm;

  public final RelativeLayout btnGrpJd;

  public final RelativeLayout btnHfSgm;

  public final RelativeLayout btnHfSgmb;

  public final RelativeLayout btnJd;

  public final RelativeLayout btnJdBlk;

  public final RelativeLayout btnOe;

  public final RelativeLayout btnPg;

  public final RelativeLayout btnRdBkt;

  public final RelativeLayout btnSd;

  public final RelativeLayout btnSdBlk;

  public final RelativeLayout btnSp;

  public final RelativeLayout btnSpBlk;

  public final RelativeLayout btnSpDpTp;

  public final RelativeLayout btnSpMtr;

  public final RelativeLayout btnTdp;

  public final RelativeLayout btnTp;

  public final RelativeLayout btnTpBlk;

  /**
   * Wrapped in LayoutToolbarWithTitleAccountBalanceBinding, a different toolbar binding type from
   * the LayoutToolbarWithTitleBinding used by the rate screens.
   */
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  /**
   * The arguments are positional and almost all share one type, so a reordered call still compiles
   * but stores views in the wrong fields; the call at the end of bind must keep this exact order.
   */
  private ActivityGmsBinding(RelativeLayout rootView, RelativeLayout btnCp, RelativeLayout btnDp,
      RelativeLayout btnDpBlk, RelativeLayout btnDpMtr, RelativeLayout btnFlSgm,
      RelativeLayout btnGrpJd, RelativeLayout btnHfSgm, RelativeLayout btnHfSgmb,
      RelativeLayout btnJd, RelativeLayout btnJdBlk, RelativeLayout btnOe, RelativeLayout btnPg,
      RelativeLayout btnRdBkt, RelativeLayout btnSd, RelativeLayout btnSdBlk,
      RelativeLayout btnSp, RelativeLayout btnSpBlk, RelativeLayout btnSpDpTp,
      RelativeLayout btnSpMtr, RelativeLayout btnTdp, RelativeLayout btnTp,
      RelativeLayout btnTpBlk, LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.btnCp = btnCp;
    this.btnDp = btnDp;
    this.btnDpBlk = btnDpBlk;
    this.btnDpMtr = btnDpMtr;
    this.btnFlSgm = btnFlSgm;
    this.btnGrpJd = btnGrpJd;
    this.btnHfSgm = btnHfSgm;
    this.btnHfSgmb = btnHfSgmb;
    this.btnJd = btnJd;
    this.btnJdBlk = btnJdBlk;
    this.btnOe = btnOe;
    this.btnPg = btnPg;
    this.btnRdBkt = btnRdBkt;
    this.btnSd = btnSd;
    this.btnSdBlk = btnSdBlk;
    this.btnSp = btnSp;
    this.btnSpBlk = btnSpBlk;
    this.btnSpDpTp = btnSpDpTp;
    this.btnSpMtr = btnSpMtr;
    this.btnTdp = btnTdp;
    this.btnTp = btnTp;
    this.btnTpBlk = btnTpBlk;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are not resolved until the caller attaches
    // the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins the parent in the next step, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so after any break the value names the view that
    // was not found.
    missingId: {
      // Lookups run in the same order as the fields are declared; when several views are absent,
      // only the first one in this sequence is reported.
      id = R.id.btn_cp;
      // findChildViewById returns its generic type, so a view with this ID that is not a
      // RelativeLayout throws ClassCastException at this assignment, not a NullPointerException.
      RelativeLayout btnCp = ViewBindings.findChildViewById(rootView, id);
      if (btnCp == null) {
        break missingId;
      }

      id = R.id.btn_dp;
      RelativeLayout btnDp = ViewBindings.findChildViewById(rootView, id);
      if (btnDp == null) {
        break missingId;
      }

      id = R.id.btn_dp_blk;
      RelativeLayout btnDpBlk = ViewBindings.findChildViewById(rootView, id);
      if (btnDpBlk == null) {
        break missingId;
      }

      id = R.id.btn_dp_mtr;
      RelativeLayout btnDpMtr = ViewBindings.findChildViewById(rootView, id);
      if (btnDpMtr == null) {
        break missingId;
      }

      id = R.id.btn_fl_sgm;
      RelativeLayout btnFlSgm = ViewBindings.findChildViewById(rootView, id);
      if (btnFlSgm == null) {
        break missingId;
      }

      id = R.id.btn_grp_jd;
      RelativeLayout btnGrpJd = ViewBindings.findChildViewById(rootView, id);
      if (btnGrpJd == null) {
        break missingId;
      }

      id = R.id.btn_hf_sgm;
      RelativeLayout btnHfSgm = ViewBindings.findChildViewById(rootView, id);
      if (btnHfSgm == null) {
        break missingId;
      }

      // Checked independently of btn_hf_sgm; both IDs are required, and dropping either from the
      // layout makes bind throw.
      id = R.id.btn_hf_sgmb;
      RelativeLayout btnHfSgmb = ViewBindings.findChildViewById(rootView, id);
      if (btnHfSgmb == null) {
        break missingId;
      }

      id = R.id.btn_jd;
      RelativeLayout btnJd = ViewBindings.findChildViewById(rootView, id);
      if (btnJd == null) {
        break missingId;
      }

      id = R.id.btn_jd_blk;
      RelativeLayout btnJdBlk = ViewBindings.findChildViewById(rootView, id);
      if (btnJdBlk == null) {
        break missingId;
      }

      id = R.id.btn_oe;
      RelativeLayout btnOe = ViewBindings.findChildViewById(rootView, id);
      if (btnOe == null) {
        break missingId;
      }

      id = R.id.btn_pg;
      RelativeLayout btnPg = ViewBindings.findChildViewById(rootView, id);
      if (btnPg == null) {
        break missingId;
      }

      id = R.id.btn_rd_bkt;
      RelativeLayout btnRdBkt = ViewBindings.findChildViewById(rootView, id);
      if (btnRdBkt == null) {
        break missingId;
      }

      id = R.id.btn_sd;
      RelativeLayout btnSd = ViewBindings.findChildViewById(rootView, id);
      if (btnSd == null) {
        break missingId;
      }

      id = R.id.btn_sd_blk;
      RelativeLayout btnSdBlk = ViewBindings.findChildViewById(rootView, id);
      if (btnSdBlk == null) {
        break missingId;
      }

      id = R.id.btn_sp;
      RelativeLayout btnSp = ViewBindings.findChildViewById(rootView, id);
      if (btnSp == null) {
        break missingId;
      }

      id = R.id.btn_sp_blk;
      RelativeLayout btnSpBlk = ViewBindings.findChildViewById(rootView, id);
      if (btnSpBlk == null) {
        break missingId;
      }

      id = R.id.btn_sp_dp_tp;
      RelativeLayout btnSpDpTp = ViewBindings.findChildViewById(rootView, id);
      if (btnSpDpTp == null) {
        break missingId;
      }

      id = R.id.btn_sp_mtr;
      RelativeLayout btnSpMtr = ViewBindings.findChildViewById(rootView, id);
      if (btnSpMtr == null) {
        break missingId;
      }

      id = R.id.btn_tdp;
      RelativeLayout btnTdp = ViewBindings.findChildViewById(rootView, id);
      if (btnTdp == null) {
        break missingId;
      }

      id = R.id.btn_tp;
      RelativeLayout btnTp = ViewBindings.findChildViewById(rootView, id);
      if (btnTp == null) {
        break missingId;
      }

      id = R.id.btn_tp_blk;
      RelativeLayout btnTpBlk = ViewBindings.findChildViewById(rootView, id);
      if (btnTpBlk == null) {
        break missingId;
      }

      // The toolbar is an include, so it is found as a plain View and its inner views are resolved
      // by the nested binding's own bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleAccountBalanceBinding binding_toolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(toolbar);

      // The root cast expects the layout's top element to be a RelativeLayout, and the arguments
      // must follow the constructor's parameter order exactly.
      return new ActivityGmsBinding((RelativeLayout) rootView, btnCp, btnDp, btnDpBlk, btnDpMtr,
          btnFlSgm, btnGrpJd, btnHfSgm, btnHfSgmb, btnJd, btnJdBlk, btnOe, btnPg, btnRdBkt, btnSd,
          btnSdBlk, btnSp, btnSpBlk, btnSpDpTp, btnSpMtr, btnTdp, btnTp, btnTpBlk, binding_toolbar);
    }
    // Builds the exception text from the resource name, for example package:id/btn_tp_blk, when
    // that view was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
