/*
 * Maps a SALPI00E row to a balance: the key PCCONT, the amount PCSAL, and a one-to-one link to the
 * AssEntityJpa that has the same key.
 */
package com.pelladex.balance.impl.data;

import com.pelladex.balance.data.AssBalance;
import com.pelladex.balance.data.AssEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.math.BigDecimal;

@Entity
@Table(name = "SALPI00E")
public class AssBalanceJpa implements AssBalance {


    @Id
    @Column(name = "PCCONT")
    private long code;


    /**
     * Precision 13 with scale 2 allows up to 11 integer digits and 2 decimal digits.
     */
    @Column(name = "PCSAL", precision = 13, scale = 2)
    private BigDecimal saldo;

    /**
     * Shares column PCCONT with code but never writes to it, so the stored key comes only from
     * setCode.
     */
    @OneToOne
    @JoinColumn(name = "PCCONT", updatable = false, insertable = false)
    private AssEntityJpa assEntity;


    public AssBalanceJpa() {
    }

    public AssEntity getAssEntity() {
        return assEntity;
    }

    public void setAssEntity(final AssEntity assEntity) {
        // Passing an AssEntity that is not an AssEntityJpa throws ClassCastException here.
        this.assEntity = (AssEntityJpa) assEntity;
    }

    @Override
    public BigDecimal getSaldo() {
        return saldo;
    }

    public void setSaldo(final BigDecimal saldo) {
        this.saldo = saldo;
    }

    public long getCode() {
        return code;
    }

    public void setCode(final long code) {
        this.code = code;
    }
}
