/*
 * Accessor contract linking an AssEntity to a BigDecimal saldo and a long code.
 */
package com.pelladex.balance.data;

import java.math.BigDecimal;

public interface AssBalance {

	AssEntity getAssEntity();

	void setAssEntity(AssEntity assEntity);

	BigDecimal getSaldo();

	void setSaldo(BigDecimal saldo);

	long getCode();

	void setCode(long code);

}
