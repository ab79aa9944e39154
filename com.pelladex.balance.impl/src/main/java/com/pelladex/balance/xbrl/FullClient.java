/*
 * Groups an SPClient and a CEClient so that stato patrimoniale and conto economico travel
 * together; the no-argument constructor leaves both null.
 */
package com.pelladex.balance.xbrl;

public class FullClient {

    private SPClient sp; // Stato Patrimoniale
    private CEClient ce; // Conto economico

    public FullClient(){
        super();
    }

    public FullClient(SPClient sp, CEClient ce){
        this.sp = sp;
        this.ce = ce;
    }

    public SPClient getSp() {
        return sp;
    }

    public void setSp(SPClient sp) {
        this.sp = sp;
    }

    public CEClient getCe() {
        return ce;
    }

    public void setCe(CEClient ce) {
        this.ce = ce;
    }
}
