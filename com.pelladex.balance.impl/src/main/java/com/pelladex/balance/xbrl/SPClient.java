/*
 * Holds an old and a new stato patrimoniale object side by side, mirroring CEClient; FullClient
 * carries it as its sp part.
 */
package com.pelladex.balance.xbrl;

public class SPClient {

    private StatoPatrimonialeOld oldsp;
    private StatoPatrimonialeNew newsp;

    public SPClient(){
        super();
    }

    /**
     * Keeps both references as passed and accepts nulls.
     */
    public SPClient(StatoPatrimonialeOld oldsp, StatoPatrimonialeNew newsp){
        this.oldsp = oldsp;
        this.newsp = newsp;
    }

    public StatoPatrimonialeOld getOldsp() {
        return oldsp;
    }

    public void setOldsp(StatoPatrimonialeOld oldsp) {
        this.oldsp = oldsp;
    }

    public StatoPatrimonialeNew getNewsp() {
        return newsp;
    }

    public void setNewsp(StatoPatrimonialeNew newsp) {
        this.newsp = newsp;
    }
}
