/*
 * Maps one row of table PCONT00E to an account, exposed through the AssEntity interface with plain
 * accessors for each column and a one-to-one link to an AssBalanceJpa row. Two named queries read
 * these rows: listAssign returns all accounts ordered by code, and listAssbyCode finds accounts by
 * a balance key.
 */
package com.pelladex.balance.impl.data;

import com.pelladex.balance.data.AssBalance;
import com.pelladex.balance.data.AssEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

/**
 * An account of the accounting system with the balance rows it is associated to: keyD for its Dare
 * (non-negative) balance, keyA for its Avere (negative) one.
 */
@Entity
@Table(name = "PCONT00E")
@NamedQueries({
		// listAssbyCode binds its :code parameter against the two key columns rather than the code
		// field, so an account is returned when the given string equals either its keyD or its
		// keyA.
		@NamedQuery(name = "listAssign", query = "SELECT a FROM AssEntityJpa a ORDER BY a.code"),
		@NamedQuery(name = "listAssbyCode", query = "SELECT a FROM AssEntityJpa a WHERE a.keyD = :code OR a.keyA = :code") })
public class AssEntityJpa implements AssEntity {

	// code is a primitive long, so a new instance has identifier 0 until setCode is called.
	@Id
	@Column(name = "PCCONT")
	private long code;

	@Column(name = "PCDESC")
	private String companyName;

	@Column(name = "PCKEYD")
	private String keyD;

	@Column(name = "PCKEYA")
	private String keyA;

	@Column(name = "PCSTAT")
	private byte status;

	@Column(name = "PCTIPO")
	private int type;

	// This is the inverse side because AssBalanceJpa.assEntity owns the join, so setting balance
	// here alone does not change what JPA stores.
	@OneToOne(mappedBy = "assEntity")
	private AssBalanceJpa balance;

	public AssEntityJpa() {
	}

	public long getCode() {
		return code;
	}

	public void setCode(final long code) {
		this.code = code;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(final String companyName) {
		this.companyName = companyName;
	}

	public String getKeyD() {
		return keyD;
	}

	public void setKeyD(final String keyD) {
		this.keyD = keyD;
	}

	public String getKeyA() {
		return keyA;
	}

	public void setKeyA(final String keyA) {
		this.keyA = keyA;
	}

	public byte getStatus() {
		return status;
	}

	public void setStatus(final byte status) {
		this.status = status;
	}

	public int getType() {
		return type;
	}

	public void setType(final int type) {
		this.type = type;
	}

	public AssBalance getBalance() {
		return balance;
	}

	/**
	 * Only AssBalanceJpa instances fit here.
	 */
	public void setBalance(final AssBalance balance) {
		// A null argument passes the cast and clears the link; any other AssBalance implementation
		// throws ClassCastException.
		this.balance = (AssBalanceJpa) balance;
	}
}
