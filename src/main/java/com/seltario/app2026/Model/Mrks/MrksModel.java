/*
 * Stores one record as twenty-five string fields: mrk_id, mktnam, twelve fields in six pairs
 * ending in ot and ct, the four fields op, o, c and cp, and the seven fields Su, M, Tu, W, Th, F
 * and Sa. Nothing is parsed or validated, and each value is returned exactly as it was given. A
 * record is built either with the twenty-five-argument constructor or with the empty constructor
 * and setters, and any field that is never set stays null. MrkResponse holds lists of these
 * records.
 */
package com.seltario.app2026.Model.Mrks;

public class MrksModel {

    String mrk_id;
   String mktnam;
   /**
    * The pairs are ot/ct, shwot/shwct, rsot/rsct, sot/sct, shwsot/shwsct and rssot/rssct. Each
    * pair sits side by side in the field list, the constructor and the accessors.
    */
   String ot;
    String ct;
   String shwot;
    String shwct;
   String rsot;
    String rsct;
   String sot;
    String sct;
   String shwsot;
    String shwsct;
   String rssot;
    String rssct;
   String op;
   String o;
   String c;
   String cp;
    /**
     * Unlike every other field, these seven names start with a capital letter, while their setter
     * parameters are lowercase. That difference is why their setters can assign to the field
     * without using this.
     */
    String Su;
   String M;
   String Tu;
   String W;
   String Th;
   String F;
    String Sa;

    public MrksModel(){

    }

    /**
     * Every parameter is a positional String, so a value passed in the wrong slot compiles and
     * lands in the wrong field. Callers must follow the declaration order exactly, from mrk_id
     * through Sa.
     */
    public MrksModel(String mrk_id,String mktnam,String ot,String ct,String shwot,String shwct,String rsot,String rsct,String sot,String sct,String shwsot,String shwsct,
                     String rssot,String rssct,String op,String o,String c,String cp,String Su,String M,String Tu,String W,String Th,String F,String Sa){

        this.mrk_id=mrk_id;
        this.mktnam=mktnam;
        this.ot=ot;
        this.ct=ct;
        this.shwot=shwot;
        this.shwct=shwct;
        this.rsot=rsot;
        this.rsct= rsct;
        this.sot=sot;
        this.sct=sct;
        this.shwsot=shwsot;
        this.shwsct=shwsct;
        this.rssot=rssot;
        this.rssct=rssct;
        this.op=op;
        this.o=o;
        this.c=c;
        this.cp=cp;
        this.Su=Su;
        this.M=M;
        this.Tu=Tu;
        this.W=W;
        this.Th=Th;
        this.F=F;
        this.Sa=Sa;


    }

    public String getMrk_id() {
        return mrk_id;
    }

    public void setMrk_id(String mrk_id) {
        this.mrk_id = mrk_id;
    }

    public String getMktnam() {
        return mktnam;
    }

    public void setMktnam(String mktnam) {
        this.mktnam = mktnam;
    }

    public String getOt() {
        return ot;
    }

    public void setOt(String ot) {
        this.ot = ot;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getShwot() {
        return shwot;
    }

    public void setShwot(String shwot) {
        this.shwot = shwot;
    }

    public String getShwct() {
        return shwct;
    }

    public void setShwct(String shwct) {
        this.shwct = shwct;
    }

    public String getRsot() {
        return rsot;
    }

    public void setRsot(String rsot) {
        this.rsot = rsot;
    }

    public String getRsct() {
        return rsct;
    }

    public void setRsct(String rsct) {
        this.rsct = rsct;
    }

    public String getSot() {
        return sot;
    }

    public void setSot(String sot) {
        this.sot = sot;
    }

    public String getSct() {
        return sct;
    }

    public void setSct(String sct) {
        this.sct = sct;
    }

    public String getShwsot() {
        return shwsot;
    }

    public void setShwsot(String shwsot) {
        this.shwsot = shwsot;
    }

    public String getShwsct() {
        return shwsct;
    }

    public void setShwsct(String shwsct) {
        this.shwsct = shwsct;
    }

    public String getRssot() {
        return rssot;
    }

    public void setRssot(String rssot) {
        this.rssot = rssot;
    }

    public String getRssct() {
        return rssct;
    }

    public void setRssct(String rssct) {
        this.rssct = rssct;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getO() {
        return o;
    }

    public void setO(String o) {
        this.o = o;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getSu() {
        return Su;
    }

    /**
     * The parameter su differs in case from the field Su, so this plain assignment reaches the
     * field. If the parameter were renamed Su, it would shadow the field and the line would assign
     * the parameter to itself.
     */
    public void setSu(String su) {
        Su = su;
    }

    public String getM() {
        return M;
    }

    public void setM(String m) {
        M = m;
    }

    public String getTu() {
        return Tu;
    }

    public void setTu(String tu) {
        Tu = tu;
    }

    public String getW() {
        return W;
    }

    public void setW(String w) {
        W = w;
    }

    public String getTh() {
        return Th;
    }

    public void setTh(String th) {
        Th = th;
    }

    public String getF() {
        return F;
    }

    public void setF(String f) {
        F = f;
    }

    public String getSa() {
        return Sa;
    }

    public void setSa(String sa) {
        Sa = sa;
    }
}
