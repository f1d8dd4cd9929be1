package com.seltario.app2026.Model.Stmt;

/**
 * One account statement line; tr_amt and tran_dt are text.
 */
public class StmtList {

    String ref_id;
    String tr_amt;
    String tran_dt;
    String des;

    public String getRef_id() {
        return ref_id;
    }

    public String getTr_amt() {
        return tr_amt;
    }

    public String getTran_dt() {
        return tran_dt;
    }

    public String getDes() {
        return des;
    }
}
