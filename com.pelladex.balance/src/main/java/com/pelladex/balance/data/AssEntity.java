/*
 * Accessor contract for a record holding a long code, company name, keyD, keyA, byte status, int
 * type and a linked AssBalance.
 */
package com.pelladex.balance.data;

public interface AssEntity {

	long getCode();

	void setCode(long code);

	String getCompanyName();

	void setCompanyName(String companyName);

	String getKeyD();

	void setKeyD(String keyD);

	String getKeyA();

	void setKeyA(String keyA);

	byte getStatus();

	void setStatus(byte status);

	int getType();

	void setType(int type);

	AssBalance getBalance();

	void setBalance(AssBalance balance);

}
