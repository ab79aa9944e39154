/*
 * Holds an old and a new conto economico object side by side; the no-argument constructor leaves
 * both null until the setters fill them.
 */
package com.pelladex.balance.xbrl;

public class CEClient {

    private ContoEconomicoOld oldce;
    private ContoEconomicoNew newce;

    public CEClient(){
        super();
    }

    /**
     * Stores both references as given, with no copying or null checks.
     */
    public CEClient(ContoEconomicoOld oldce, ContoEconomicoNew newce){
        this.oldce = oldce;
        this.newce = newce;
    }

    public ContoEconomicoOld getOldce() {
        return oldce;
    }

    public void setOldce(ContoEconomicoOld oldce) {
        this.oldce = oldce;
    }

    public ContoEconomicoNew getNewce() {
        return newce;
    }

    public void setNewce(ContoEconomicoNew newce) {
        this.newce = newce;
    }
}
