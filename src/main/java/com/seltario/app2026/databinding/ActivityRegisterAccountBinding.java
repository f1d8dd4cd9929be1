/*
 * Holds typed references to the views of the activity_register_account layout, so callers read
 * fields instead of looking views up by id. Both inflate overloads end in bind. bind finds each
 * required id below the root and either builds one instance with every field set, or throws naming
 * the first id it could not find. The views under incButton are not stored here directly; they are
 * reached through the nested LayoutSubmitButtonBinding.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityRegisterAccountBinding implements ViewBinding {
  /**
   * getRoot returns this same object; it stays private so the root is reached only through the
   * ViewBinding method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final EditText fname;

  /**
   * This is a nested binding, not a view: bind finds the view with id incButton and passes it to
   * LayoutSubmitButtonBinding.bind, so any lookups that method makes run during this class's bind.
   */
  @NonNull
  public final LayoutSubmitButtonBinding incButton;

  @NonNull
  public final EditText lname;

  @NonNull
  public final LinearLayout mcon;

  @NonNull
  public final EditText mpin;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final EditText userid;

  /**
   * The constructor is private, so every instance comes through bind, which has already checked
   * each argument for null; the fields are final and never change afterwards.
   */
  private ActivityRegisterAccountBinding(@NonNull RelativeLayout rootView, @NonNull EditText emailId,
      @NonNull EditText fname, @NonNull LayoutSubmitButtonBinding incButton,
      @NonNull EditText lname, @NonNull LinearLayout mcon, @NonNull EditText mpin,
      @NonNull EditText password, @NonNull TextView txtTitle, @NonNull EditText userid) {
    this.rootView = rootView;
    this.emailId = emailId;
    this.fname = fname;
    this.incButton = incButton;
    this.lname = lname;
    this.mcon = mcon;
    this.mpin = mpin;
    this.password = password;
    this.txtTitle = txtTitle;
    this.userid = userid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned root is the inflated
    // layout and not the parent; parent, when given, still supplies layout params. Attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAccountBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // In this labeled block, any failed lookup breaks out to the throw after it; only a pass in
    // which every id is found reaches the return.
    missingId: {
      id = R.id.email_id;
      EditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.fname;
      EditText fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.incButton;
      View incButton = ViewBindings.findChildViewById(rootView, id);
      if (incButton == null) {
        break missingId;
      }
      LayoutSubmitButtonBinding binding_incButton = LayoutSubmitButtonBinding.bind(incButton);

      id = R.id.lname;
      EditText lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.mcon;
      LinearLayout mcon = ViewBindings.findChildViewById(rootView, id);
      if (mcon == null) {
        break missingId;
      }

      id = R.id.mpin;
      EditText mpin = ViewBindings.findChildViewById(rootView, id);
      if (mpin == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.userid;
      EditText userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here,
      // even if every child id was found.
      return new ActivityRegisterAccountBinding((RelativeLayout) rootView, emailId, fname,
          binding_incButton, lname, mcon, mpin, password, txtTitle, userid);
    }
    // getResourceName turns the numeric id into a package:id/name string; for example, a missing
    // mpin view gives a message ending in id/mpin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
