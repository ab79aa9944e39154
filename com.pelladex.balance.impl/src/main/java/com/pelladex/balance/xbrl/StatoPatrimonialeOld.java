/*
 * Holds previous-year balance-sheet amounts as plain mutable properties, one BigDecimal field per
 * line numbered from b6 to b242, which callers fill through the setters and read back through the
 * getters. No method computes anything: each setter stores the reference it receives and each
 * getter returns the stored reference, so the object keeps no totals, checks or links between
 * lines. The only constructor is the implicit no-argument one, so a new instance starts with every
 * line null. Callers control the order of calls, and a line must be set before reading it yields a
 * number.
 */
package com.pelladex.balance.xbrl;

import java.math.BigDecimal;

/**
 * Stato patrimoniale, previous year: one amount per balance line, numbered as WebEsporter
 * numbers the lines.
 */
public class StatoPatrimonialeOld {

	/**
	 * None of these fields has an initializer, so each one stays null until its setter runs, and a
	 * line is never zero by default. BigDecimal is immutable, so no other holder of the same
	 * reference can change a stored amount. Replacing an amount always means calling the setter
	 * again.
	 */
	private BigDecimal b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18, b19, b20, b21, b22, b23,
			b24, b25, b26, b27, b28, b29, b30, b31, b32, b33, b34, b35, b36, b37, b38, b39, b40,
			b41, b42, b43, b44, b45, b46, b47, b48, b49, b50, b51, b52, b53, b54, b55, b56, b57,
			b58, b59, b60, b61, b62, b63, b64, b65, b66, b67, b68, b69, b70, b71, b72, b73, b74,
			b75, b76, b77, b78, b79, b80, b81, b82, b83, b84, b85, b86, b87, b88, b89, b90, b91,
			b92, b93, b94, b95, b96, b97, b98, b99, b100, b101, b102, b103, b104, b105, b106, b107,
			b108, b109, b110, b111, b112, b113, b114, b115, b116, b117, b118, b119, b120, b121,
			b122, b123, b124, b125, b126, b127, b128, b129, b130, b131, b132, b133, b134, b135,
			b136, b137, b138, b139, b140, b141, b142, b143, b144, b145, b146, b147, b148, b149,
			b150, b151, b152, b153, b154, b155, b156, b157, b158, b159, b160, b161, b162, b163,
			b164, b165, b166, b167, b168, b169, b170, b171, b172, b173, b174, b175, b176, b177,
			b178, b179, b180, b181, b182, b183, b184, b185, b186, b187, b188, b189, b190, b191,
			b192, b193, b194, b195, b196, b197, b198, b199, b200, b201, b202, b203, b204, b205,
			b206, b207, b208, b209, b210, b211, b212, b213, b214, b215, b216, b217, b218, b219,
			b220, b221, b222, b223, b224, b225, b226, b227, b228, b229, b230, b231, b232, b233,
			b234, b235, b236, b237, b238, b239, b240, b241, b242;

	/**
	 * Returns null when setB6 was never called. Code that uses the result directly fails in that
	 * case: getB6().add(BigDecimal.ONE) throws NullPointerException on a fresh instance instead of
	 * returning 1.
	 */
	public BigDecimal getB6() {
		return b6;
	}

	/**
	 * No check is made on the argument. Negative amounts, any scale and null are all stored as
	 * given, and passing null puts the line back into its never-set state.
	 */
	public void setB6(BigDecimal b6) {
		this.b6 = b6;
	}

	public BigDecimal getB7() {
		return b7;
	}

	public void setB7(BigDecimal b7) {
		this.b7 = b7;
	}

	public void setB8(BigDecimal b8) {
		this.b8 = b8;
	}

	public void setB9(BigDecimal b9) {
		this.b9 = b9;
	}

	/**
	 * Returns the exact object that was stored, with its scale kept. If setB10 received new
	 * BigDecimal("1.50"), then getB10().equals(new BigDecimal("1.5")) is false because the scales
	 * differ, while compareTo returns 0. Numeric comparisons of lines should therefore use
	 * compareTo.
	 */
	public BigDecimal getB10() {
		return b10;
	}

	/**
	 * The last write wins. Calling setB10 with 100 and then with 250 leaves only 250, and nothing
	 * records the earlier value.
	 */
	public void setB10(BigDecimal b10) {
		this.b10 = b10;
	}

	public BigDecimal getB11() {
		return b11;
	}

	public void setB11(BigDecimal b11) {
		this.b11 = b11;
	}

	public BigDecimal getB12() {
		return b12;
	}

	public void setB12(BigDecimal b12) {
		this.b12 = b12;
	}

	public BigDecimal getB13() {
		return b13;
	}

	public void setB13(BigDecimal b13) {
		this.b13 = b13;
	}

	public BigDecimal getB14() {
		return b14;
	}

	public void setB14(BigDecimal b14) {
		this.b14 = b14;
	}

	public BigDecimal getB15() {
		return b15;
	}

	public void setB15(BigDecimal b15) {
		this.b15 = b15;
	}

	/**
	 * A total over several lines needs a null check on each getter result first. With b16 set to
	 * 100 and b17 never set, getB16().add(getB17()) throws NullPointerException instead of giving
	 * 100.
	 */
	public BigDecimal getB16() {
		return b16;
	}

	public void setB16(BigDecimal b16) {
		this.b16 = b16;
	}

	public BigDecimal getB17() {
		return b17;
	}

	public void setB17(BigDecimal b17) {
		this.b17 = b17;
	}

	public BigDecimal getB18() {
		return b18;
	}

	public void setB18(BigDecimal b18) {
		this.b18 = b18;
	}

	public void setB19(BigDecimal b19) {
		this.b19 = b19;
	}

	public BigDecimal getB20() {
		return b20;
	}

	public void setB20(BigDecimal b20) {
		this.b20 = b20;
	}

	public BigDecimal getB21() {
		return b21;
	}

	public void setB21(BigDecimal b21) {
		this.b21 = b21;
	}

	/**
	 * The amount is stored without rounding or any scale change. Setting 1234.567 keeps three
	 * decimal places, and a later getB22 returns exactly 1234.567.
	 */
	public BigDecimal getB22() {
		return b22;
	}

	public void setB22(BigDecimal b22) {
		this.b22 = b22;
	}

	public BigDecimal getB23() {
		return b23;
	}

	public void setB23(BigDecimal b23) {
		this.b23 = b23;
	}

	public BigDecimal getB24() {
		return b24;
	}

	public void setB24(BigDecimal b24) {
		this.b24 = b24;
	}

	public BigDecimal getB25() {
		return b25;
	}

	public void setB25(BigDecimal b25) {
		this.b25 = b25;
	}

	public void setB26(BigDecimal b26) {
		this.b26 = b26;
	}

	public BigDecimal getB27() {
		return b27;
	}

	public void setB27(BigDecimal b27) {
		this.b27 = b27;
	}

	public BigDecimal getB28() {
		return b28;
	}

	public void setB28(BigDecimal b28) {
		this.b28 = b28;
	}

	public BigDecimal getB29() {
		return b29;
	}

	public void setB29(BigDecimal b29) {
		this.b29 = b29;
	}

	/**
	 * Each call returns the same reference. Because BigDecimal is immutable, a caller that does
	 * arithmetic on the result gets a new object, and b30 is unchanged unless setB30 is called
	 * with that object.
	 */
	public BigDecimal getB30() {
		return b30;
	}

	public void setB30(BigDecimal b30) {
		this.b30 = b30;
	}

	public BigDecimal getB31() {
		return b31;
	}

	public void setB31(BigDecimal b31) {
		this.b31 = b31;
	}

	public BigDecimal getB32() {
		return b32;
	}

	public void setB32(BigDecimal b32) {
		this.b32 = b32;
	}

	public void setB33(BigDecimal b33) {
		this.b33 = b33;
	}

	public BigDecimal getB34() {
		return b34;
	}

	public void setB34(BigDecimal b34) {
		this.b34 = b34;
	}

	public BigDecimal getB35() {
		return b35;
	}

	public void setB35(BigDecimal b35) {
		this.b35 = b35;
	}

	public BigDecimal getB36() {
		return b36;
	}

	public void setB36(BigDecimal b36) {
		this.b36 = b36;
	}

	public BigDecimal getB37() {
		return b37;
	}

	public void setB37(BigDecimal b37) {
		this.b37 = b37;
	}

	public void setB38(BigDecimal b38) {
		this.b38 = b38;
	}

	public BigDecimal getB39() {
		return b39;
	}

	public void setB39(BigDecimal b39) {
		this.b39 = b39;
	}

	/**
	 * There is no synchronization and no volatile field in the class. A value set by one thread is
	 * therefore not guaranteed to be visible to getB40 in another thread unless the caller
	 * synchronizes or publishes the instance itself.
	 */
	public BigDecimal getB40() {
		return b40;
	}

	public void setB40(BigDecimal b40) {
		this.b40 = b40;
	}

	public BigDecimal getB41() {
		return b41;
	}

	public void setB41(BigDecimal b41) {
		this.b41 = b41;
	}

	public void setB42(BigDecimal b42) {
		this.b42 = b42;
	}

	public BigDecimal getB43() {
		return b43;
	}

	public void setB43(BigDecimal b43) {
		this.b43 = b43;
	}

	public BigDecimal getB44() {
		return b44;
	}

	public void setB44(BigDecimal b44) {
		this.b44 = b44;
	}

	public BigDecimal getB45() {
		return b45;
	}

	public void setB45(BigDecimal b45) {
		this.b45 = b45;
	}

	public void setB46(BigDecimal b46) {
		this.b46 = b46;
	}

	public void setB47(BigDecimal b47) {
		this.b47 = b47;
	}

	public void setB48(BigDecimal b48) {
		this.b48 = b48;
	}

	public void setB49(BigDecimal b49) {
		this.b49 = b49;
	}

	/**
	 * Negative amounts are returned as stored. signum() on the result gives -1, 0 or 1, but only
	 * after a null check, since an unset line has no sign at all.
	 */
	public BigDecimal getB50() {
		return b50;
	}

	public void setB50(BigDecimal b50) {
		this.b50 = b50;
	}

	public BigDecimal getB51() {
		return b51;
	}

	public void setB51(BigDecimal b51) {
		this.b51 = b51;
	}

	public BigDecimal getB52() {
		return b52;
	}

	public void setB52(BigDecimal b52) {
		this.b52 = b52;
	}

	public void setB53(BigDecimal b53) {
		this.b53 = b53;
	}

	public void setB54(BigDecimal b54) {
		this.b54 = b54;
	}

	public BigDecimal getB55() {
		return b55;
	}

	public void setB55(BigDecimal b55) {
		this.b55 = b55;
	}

	public BigDecimal getB56() {
		return b56;
	}

	public void setB56(BigDecimal b56) {
		this.b56 = b56;
	}

	public void setB57(BigDecimal b57) {
		this.b57 = b57;
	}

	public void setB58(BigDecimal b58) {
		this.b58 = b58;
	}

	public void setB59(BigDecimal b59) {
		this.b59 = b59;
	}

	/**
	 * Reading the line has no side effect, so getB60 can be called any number of times and in any
	 * order relative to the other getters.
	 */
	public BigDecimal getB60() {
		return b60;
	}

	public void setB60(BigDecimal b60) {
		this.b60 = b60;
	}

	public BigDecimal getB61() {
		return b61;
	}

	public void setB61(BigDecimal b61) {
		this.b61 = b61;
	}

	public BigDecimal getB62() {
		return b62;
	}

	public void setB62(BigDecimal b62) {
		this.b62 = b62;
	}

	public BigDecimal getB63() {
		return b63;
	}

	public void setB63(BigDecimal b63) {
		this.b63 = b63;
	}

	public BigDecimal getB64() {
		return b64;
	}

	public void setB64(BigDecimal b64) {
		this.b64 = b64;
	}

	public BigDecimal getB65() {
		return b65;
	}

	public void setB65(BigDecimal b65) {
		this.b65 = b65;
	}

	/**
	 * An amount set to zero and a line that was never set are different states. After
	 * setB66(BigDecimal.ZERO) this returns 0, while on a fresh instance it returns null, and that
	 * null is the only way to tell the two cases apart.
	 */
	public BigDecimal getB66() {
		return b66;
	}

	public void setB66(BigDecimal b66) {
		this.b66 = b66;
	}

	public void setB67(BigDecimal b67) {
		this.b67 = b67;
	}

	public BigDecimal getB68() {
		return b68;
	}

	public void setB68(BigDecimal b68) {
		this.b68 = b68;
	}

	public BigDecimal getB69() {
		return b69;
	}

	public void setB69(BigDecimal b69) {
		this.b69 = b69;
	}

	public BigDecimal getB70() {
		return b70;
	}

	public void setB70(BigDecimal b70) {
		this.b70 = b70;
	}

	public BigDecimal getB71() {
		return b71;
	}

	public void setB71(BigDecimal b71) {
		this.b71 = b71;
	}

	public void setB72(BigDecimal b72) {
		this.b72 = b72;
	}

	public BigDecimal getB73() {
		return b73;
	}

	public void setB73(BigDecimal b73) {
		this.b73 = b73;
	}

	public BigDecimal getB74() {
		return b74;
	}

	public void setB74(BigDecimal b74) {
		this.b74 = b74;
	}

	public BigDecimal getB75() {
		return b75;
	}

	public void setB75(BigDecimal b75) {
		this.b75 = b75;
	}

	/**
	 * Scale follows BigDecimal arithmetic, not this class. If b76 holds 1.5 and a caller adds
	 * 2.25, the sum is 3.75 with scale 2, and b76 itself still reads 1.5.
	 */
	public BigDecimal getB76() {
		return b76;
	}

	public void setB76(BigDecimal b76) {
		this.b76 = b76;
	}

	public void setB77(BigDecimal b77) {
		this.b77 = b77;
	}

	public BigDecimal getB78() {
		return b78;
	}

	public void setB78(BigDecimal b78) {
		this.b78 = b78;
	}

	public BigDecimal getB79() {
		return b79;
	}

	public void setB79(BigDecimal b79) {
		this.b79 = b79;
	}

	public BigDecimal getB80() {
		return b80;
	}

	public void setB80(BigDecimal b80) {
		this.b80 = b80;
	}

	public BigDecimal getB81() {
		return b81;
	}

	public void setB81(BigDecimal b81) {
		this.b81 = b81;
	}

	public void setB82(BigDecimal b82) {
		this.b82 = b82;
	}

	public BigDecimal getB83() {
		return b83;
	}

	public void setB83(BigDecimal b83) {
		this.b83 = b83;
	}

	public BigDecimal getB84() {
		return b84;
	}

	public void setB84(BigDecimal b84) {
		this.b84 = b84;
	}

	public BigDecimal getB85() {
		return b85;
	}

	public void setB85(BigDecimal b85) {
		this.b85 = b85;
	}

	/**
	 * When the amount is printed, toString may use exponent notation. A value built from "1E+3"
	 * prints as 1E+3, while toPlainString prints 1000.
	 */
	public BigDecimal getB86() {
		return b86;
	}

	public void setB86(BigDecimal b86) {
		this.b86 = b86;
	}

	public void setB87(BigDecimal b87) {
		this.b87 = b87;
	}

	public BigDecimal getB88() {
		return b88;
	}

	public void setB88(BigDecimal b88) {
		this.b88 = b88;
	}

	public BigDecimal getB89() {
		return b89;
	}

	public void setB89(BigDecimal b89) {
		this.b89 = b89;
	}

	public BigDecimal getB90() {
		return b90;
	}

	public void setB90(BigDecimal b90) {
		this.b90 = b90;
	}

	public void setB91(BigDecimal b91) {
		this.b91 = b91;
	}

	public BigDecimal getB92() {
		return b92;
	}

	public void setB92(BigDecimal b92) {
		this.b92 = b92;
	}

	public BigDecimal getB93() {
		return b93;
	}

	public void setB93(BigDecimal b93) {
		this.b93 = b93;
	}

	public BigDecimal getB94() {
		return b94;
	}

	public void setB94(BigDecimal b94) {
		this.b94 = b94;
	}

	public void setB95(BigDecimal b95) {
		this.b95 = b95;
	}

	/**
	 * The class does not override equals or hashCode. Two instances whose lines all hold equal
	 * amounts are still unequal under equals, so any comparison of whole statements has to go line
	 * by line through the getters.
	 */
	public BigDecimal getB96() {
		return b96;
	}

	public void setB96(BigDecimal b96) {
		this.b96 = b96;
	}

	public BigDecimal getB97() {
		return b97;
	}

	public void setB97(BigDecimal b97) {
		this.b97 = b97;
	}

	public BigDecimal getB98() {
		return b98;
	}

	public void setB98(BigDecimal b98) {
		this.b98 = b98;
	}

	public void setB99(BigDecimal b99) {
		this.b99 = b99;
	}

	public void setB100(BigDecimal b100) {
		this.b100 = b100;
	}

	public BigDecimal getB101() {
		return b101;
	}

	public void setB101(BigDecimal b101) {
		this.b101 = b101;
	}

	public BigDecimal getB102() {
		return b102;
	}

	public void setB102(BigDecimal b102) {
		this.b102 = b102;
	}

	public BigDecimal getB103() {
		return b103;
	}

	public void setB103(BigDecimal b103) {
		this.b103 = b103;
	}

	public BigDecimal getB104() {
		return b104;
	}

	public void setB104(BigDecimal b104) {
		this.b104 = b104;
	}

	public BigDecimal getB105() {
		return b105;
	}

	public void setB105(BigDecimal b105) {
		this.b105 = b105;
	}

	/**
	 * The stored value keeps whatever precision it was built with. For a line set from new
	 * BigDecimal(0.1), the result carries the full binary expansion of the double rather than 0.1,
	 * while BigDecimal.valueOf(0.1) yields exactly 0.1.
	 */
	public BigDecimal getB106() {
		return b106;
	}

	public void setB106(BigDecimal b106) {
		this.b106 = b106;
	}

	public BigDecimal getB107() {
		return b107;
	}

	public void setB107(BigDecimal b107) {
		this.b107 = b107;
	}

	public void setB108(BigDecimal b108) {
		this.b108 = b108;
	}

	public BigDecimal getB109() {
		return b109;
	}

	public void setB109(BigDecimal b109) {
		this.b109 = b109;
	}

	public BigDecimal getB110() {
		return b110;
	}

	public void setB110(BigDecimal b110) {
		this.b110 = b110;
	}

	public BigDecimal getB111() {
		return b111;
	}

	public void setB111(BigDecimal b111) {
		this.b111 = b111;
	}

	public BigDecimal getB112() {
		return b112;
	}

	public void setB112(BigDecimal b112) {
		this.b112 = b112;
	}

	public void setB113(BigDecimal b113) {
		this.b113 = b113;
	}

	public void setB114(BigDecimal b114) {
		this.b114 = b114;
	}

	public void setB115(BigDecimal b115) {
		this.b115 = b115;
	}

	public BigDecimal getB116() {
		return b116;
	}

	public void setB116(BigDecimal b116) {
		this.b116 = b116;
	}

	/**
	 * Even when amounts are numerically equal, their hash codes depend on scale. An amount of 2.0
	 * and one of 2.00 read from different lines hash differently when they are used as map keys.
	 */
	public BigDecimal getB117() {
		return b117;
	}

	public void setB117(BigDecimal b117) {
		this.b117 = b117;
	}

	public BigDecimal getB118() {
		return b118;
	}

	public void setB118(BigDecimal b118) {
		this.b118 = b118;
	}

	public void setB119(BigDecimal b119) {
		this.b119 = b119;
	}

	public void setB120(BigDecimal b120) {
		this.b120 = b120;
	}

	public void setB121(BigDecimal b121) {
		this.b121 = b121;
	}

	public void setB122(BigDecimal b122) {
		this.b122 = b122;
	}

	public void setB123(BigDecimal b123) {
		this.b123 = b123;
	}

	public void setB124(BigDecimal b124) {
		this.b124 = b124;
	}

	public BigDecimal getB125() {
		return b125;
	}

	public void setB125(BigDecimal b125) {
		this.b125 = b125;
	}

	public BigDecimal getB126() {
		return b126;
	}

	public void setB126(BigDecimal b126) {
		this.b126 = b126;
	}

	public BigDecimal getB127() {
		return b127;
	}

	public void setB127(BigDecimal b127) {
		this.b127 = b127;
	}

	public BigDecimal getB128() {
		return b128;
	}

	/**
	 * The parameter has the same name as the field, so the this. prefix is required. Without it
	 * the assignment would write the parameter to itself and b128 would stay null.
	 */
	public void setB128(BigDecimal b128) {
		this.b128 = b128;
	}

	public BigDecimal getB129() {
		return b129;
	}

	public void setB129(BigDecimal b129) {
		this.b129 = b129;
	}

	public BigDecimal getB130() {
		return b130;
	}

	public void setB130(BigDecimal b130) {
		this.b130 = b130;
	}

	public BigDecimal getB131() {
		return b131;
	}

	public void setB131(BigDecimal b131) {
		this.b131 = b131;
	}

	public BigDecimal getB132() {
		return b132;
	}

	public void setB132(BigDecimal b132) {
		this.b132 = b132;
	}

	public void setB133(BigDecimal b133) {
		this.b133 = b133;
	}

	public BigDecimal getB134() {
		return b134;
	}

	public void setB134(BigDecimal b134) {
		this.b134 = b134;
	}

	public BigDecimal getB135() {
		return b135;
	}

	public void setB135(BigDecimal b135) {
		this.b135 = b135;
	}

	public BigDecimal getB136() {
		return b136;
	}

	public void setB136(BigDecimal b136) {
		this.b136 = b136;
	}

	public BigDecimal getB137() {
		return b137;
	}

	public void setB137(BigDecimal b137) {
		this.b137 = b137;
	}

	/**
	 * A range check on the result should use compareTo. For example,
	 * getB138().compareTo(BigDecimal.ZERO) > 0 tests for a positive amount, after making sure the
	 * result is not null.
	 */
	public BigDecimal getB138() {
		return b138;
	}

	public void setB138(BigDecimal b138) {
		this.b138 = b138;
	}

	public BigDecimal getB139() {
		return b139;
	}

	public void setB139(BigDecimal b139) {
		this.b139 = b139;
	}

	public BigDecimal getB140() {
		return b140;
	}

	public void setB140(BigDecimal b140) {
		this.b140 = b140;
	}

	public BigDecimal getB141() {
		return b141;
	}

	public void setB141(BigDecimal b141) {
		this.b141 = b141;
	}

	public BigDecimal getB142() {
		return b142;
	}

	public void setB142(BigDecimal b142) {
		this.b142 = b142;
	}

	public BigDecimal getB143() {
		return b143;
	}

	public void setB143(BigDecimal b143) {
		this.b143 = b143;
	}

	public BigDecimal getB144() {
		return b144;
	}

	public void setB144(BigDecimal b144) {
		this.b144 = b144;
	}

	public BigDecimal getB145() {
		return b145;
	}

	public void setB145(BigDecimal b145) {
		this.b145 = b145;
	}

	public BigDecimal getB146() {
		return b146;
	}

	public void setB146(BigDecimal b146) {
		this.b146 = b146;
	}

	/**
	 * The class does not override toString. Printing an instance therefore shows only the class
	 * name and a hash, not any amounts, so logging a statement means reading lines such as b147
	 * one by one.
	 */
	public BigDecimal getB147() {
		return b147;
	}

	public void setB147(BigDecimal b147) {
		this.b147 = b147;
	}

	public BigDecimal getB148() {
		return b148;
	}

	public void setB148(BigDecimal b148) {
		this.b148 = b148;
	}

	public BigDecimal getB149() {
		return b149;
	}

	public void setB149(BigDecimal b149) {
		this.b149 = b149;
	}

	public BigDecimal getB150() {
		return b150;
	}

	public void setB150(BigDecimal b150) {
		this.b150 = b150;
	}

	public BigDecimal getB151() {
		return b151;
	}

	public void setB151(BigDecimal b151) {
		this.b151 = b151;
	}

	public BigDecimal getB152() {
		return b152;
	}

	public void setB152(BigDecimal b152) {
		this.b152 = b152;
	}

	public BigDecimal getB153() {
		return b153;
	}

	public void setB153(BigDecimal b153) {
		this.b153 = b153;
	}

	public void setB154(BigDecimal b154) {
		this.b154 = b154;
	}

	public BigDecimal getB155() {
		return b155;
	}

	public void setB155(BigDecimal b155) {
		this.b155 = b155;
	}

	public void setB156(BigDecimal b156) {
		this.b156 = b156;
	}

	/**
	 * Trailing zeros are kept. A value of 12.500 comes back with scale 3, and stripTrailingZeros
	 * on the result gives 12.5 without changing b157.
	 */
	public BigDecimal getB157() {
		return b157;
	}

	public void setB157(BigDecimal b157) {
		this.b157 = b157;
	}

	public BigDecimal getB158() {
		return b158;
	}

	public void setB158(BigDecimal b158) {
		this.b158 = b158;
	}

	public BigDecimal getB159() {
		return b159;
	}

	public void setB159(BigDecimal b159) {
		this.b159 = b159;
	}

	public BigDecimal getB160() {
		return b160;
	}

	public void setB160(BigDecimal b160) {
		this.b160 = b160;
	}

	public BigDecimal getB161() {
		return b161;
	}

	public void setB161(BigDecimal b161) {
		this.b161 = b161;
	}

	public void setB162(BigDecimal b162) {
		this.b162 = b162;
	}

	public void setB163(BigDecimal b163) {
		this.b163 = b163;
	}

	public BigDecimal getB164() {
		return b164;
	}

	public void setB164(BigDecimal b164) {
		this.b164 = b164;
	}

	public BigDecimal getB165() {
		return b165;
	}

	public void setB165(BigDecimal b165) {
		this.b165 = b165;
	}

	public BigDecimal getB166() {
		return b166;
	}

	public void setB166(BigDecimal b166) {
		this.b166 = b166;
	}

	/**
	 * Lines are independent fields. Setting b167 does not change any other line, and no getter
	 * derives its value from another line.
	 */
	public BigDecimal getB167() {
		return b167;
	}

	public void setB167(BigDecimal b167) {
		this.b167 = b167;
	}

	public void setB168(BigDecimal b168) {
		this.b168 = b168;
	}

	public BigDecimal getB169() {
		return b169;
	}

	public void setB169(BigDecimal b169) {
		this.b169 = b169;
	}

	public BigDecimal getB170() {
		return b170;
	}

	public void setB170(BigDecimal b170) {
		this.b170 = b170;
	}

	public BigDecimal getB171() {
		return b171;
	}

	public void setB171(BigDecimal b171) {
		this.b171 = b171;
	}

	public BigDecimal getB172() {
		return b172;
	}

	public void setB172(BigDecimal b172) {
		this.b172 = b172;
	}

	public BigDecimal getB173() {
		return b173;
	}

	public void setB173(BigDecimal b173) {
		this.b173 = b173;
	}

	public void setB174(BigDecimal b174) {
		this.b174 = b174;
	}

	public BigDecimal getB175() {
		return b175;
	}

	public void setB175(BigDecimal b175) {
		this.b175 = b175;
	}

	public BigDecimal getB176() {
		return b176;
	}

	public void setB176(BigDecimal b176) {
		this.b176 = b176;
	}

	/**
	 * The method accesses only b177, so it does not depend on whether earlier or later lines have
	 * been filled.
	 */
	public BigDecimal getB177() {
		return b177;
	}

	public void setB177(BigDecimal b177) {
		this.b177 = b177;
	}

	public void setB178(BigDecimal b178) {
		this.b178 = b178;
	}

	public BigDecimal getB179() {
		return b179;
	}

	public void setB179(BigDecimal b179) {
		this.b179 = b179;
	}

	public BigDecimal getB180() {
		return b180;
	}

	public void setB180(BigDecimal b180) {
		this.b180 = b180;
	}

	public BigDecimal getB181() {
		return b181;
	}

	public void setB181(BigDecimal b181) {
		this.b181 = b181;
	}

	public void setB182(BigDecimal b182) {
		this.b182 = b182;
	}

	public BigDecimal getB183() {
		return b183;
	}

	public void setB183(BigDecimal b183) {
		this.b183 = b183;
	}

	public BigDecimal getB184() {
		return b184;
	}

	public void setB184(BigDecimal b184) {
		this.b184 = b184;
	}

	public BigDecimal getB185() {
		return b185;
	}

	public void setB185(BigDecimal b185) {
		this.b185 = b185;
	}

	public void setB186(BigDecimal b186) {
		this.b186 = b186;
	}

	public BigDecimal getB187() {
		return b187;
	}

	/**
	 * The setter returns void, so calls cannot be chained. Filling several lines takes one
	 * statement per line.
	 */
	public void setB187(BigDecimal b187) {
		this.b187 = b187;
	}

	public BigDecimal getB188() {
		return b188;
	}

	public void setB188(BigDecimal b188) {
		this.b188 = b188;
	}

	public BigDecimal getB189() {
		return b189;
	}

	public void setB189(BigDecimal b189) {
		this.b189 = b189;
	}

	public void setB190(BigDecimal b190) {
		this.b190 = b190;
	}

	public BigDecimal getB191() {
		return b191;
	}

	public void setB191(BigDecimal b191) {
		this.b191 = b191;
	}

	public BigDecimal getB192() {
		return b192;
	}

	public void setB192(BigDecimal b192) {
		this.b192 = b192;
	}

	public BigDecimal getB193() {
		return b193;
	}

	public void setB193(BigDecimal b193) {
		this.b193 = b193;
	}

	public void setB194(BigDecimal b194) {
		this.b194 = b194;
	}

	public BigDecimal getB195() {
		return b195;
	}

	public void setB195(BigDecimal b195) {
		this.b195 = b195;
	}

	public BigDecimal getB196() {
		return b196;
	}

	public void setB196(BigDecimal b196) {
		this.b196 = b196;
	}

	public BigDecimal getB197() {
		return b197;
	}

	/**
	 * The setter keeps the caller's reference. This shares nothing that can be changed, because
	 * the BigDecimal it points to cannot be modified.
	 */
	public void setB197(BigDecimal b197) {
		this.b197 = b197;
	}

	public void setB198(BigDecimal b198) {
		this.b198 = b198;
	}

	public void setB199(BigDecimal b199) {
		this.b199 = b199;
	}

	public BigDecimal getB200() {
		return b200;
	}

	public void setB200(BigDecimal b200) {
		this.b200 = b200;
	}

	public BigDecimal getB201() {
		return b201;
	}

	public void setB201(BigDecimal b201) {
		this.b201 = b201;
	}

	public BigDecimal getB202() {
		return b202;
	}

	public void setB202(BigDecimal b202) {
		this.b202 = b202;
	}

	public void setB203(BigDecimal b203) {
		this.b203 = b203;
	}

	public BigDecimal getB204() {
		return b204;
	}

	public void setB204(BigDecimal b204) {
		this.b204 = b204;
	}

	public BigDecimal getB205() {
		return b205;
	}

	public void setB205(BigDecimal b205) {
		this.b205 = b205;
	}

	public BigDecimal getB206() {
		return b206;
	}

	public void setB206(BigDecimal b206) {
		this.b206 = b206;
	}

	public BigDecimal getB207() {
		return b207;
	}

	public void setB207(BigDecimal b207) {
		this.b207 = b207;
	}

	/**
	 * A result of null here means only that setB208 was never called or was last called with null.
	 * The class keeps no other flag that would distinguish those two cases.
	 */
	public BigDecimal getB208() {
		return b208;
	}

	public void setB208(BigDecimal b208) {
		this.b208 = b208;
	}

	public void setB209(BigDecimal b209) {
		this.b209 = b209;
	}

	public BigDecimal getB210() {
		return b210;
	}

	public void setB210(BigDecimal b210) {
		this.b210 = b210;
	}

	public BigDecimal getB211() {
		return b211;
	}

	public void setB211(BigDecimal b211) {
		this.b211 = b211;
	}

	public BigDecimal getB212() {
		return b212;
	}

	public void setB212(BigDecimal b212) {
		this.b212 = b212;
	}

	public BigDecimal getB213() {
		return b213;
	}

	public void setB213(BigDecimal b213) {
		this.b213 = b213;
	}

	public BigDecimal getB214() {
		return b214;
	}

	public void setB214(BigDecimal b214) {
		this.b214 = b214;
	}

	public void setB215(BigDecimal b215) {
		this.b215 = b215;
	}

	public BigDecimal getB216() {
		return b216;
	}

	public void setB216(BigDecimal b216) {
		this.b216 = b216;
	}

	public BigDecimal getB217() {
		return b217;
	}

	public void setB217(BigDecimal b217) {
		this.b217 = b217;
	}

	/**
	 * Converting the result with intValue or longValue silently drops the fraction. An amount of
	 * 99.99 becomes 99, and intValueExact would throw ArithmeticException instead.
	 */
	public BigDecimal getB218() {
		return b218;
	}

	public void setB218(BigDecimal b218) {
		this.b218 = b218;
	}

	public BigDecimal getB219() {
		return b219;
	}

	public void setB219(BigDecimal b219) {
		this.b219 = b219;
	}

	public BigDecimal getB220() {
		return b220;
	}

	public void setB220(BigDecimal b220) {
		this.b220 = b220;
	}

	public void setB221(BigDecimal b221) {
		this.b221 = b221;
	}

	public BigDecimal getB222() {
		return b222;
	}

	public void setB222(BigDecimal b222) {
		this.b222 = b222;
	}

	public BigDecimal getB223() {
		return b223;
	}

	public void setB223(BigDecimal b223) {
		this.b223 = b223;
	}

	public BigDecimal getB224() {
		return b224;
	}

	public void setB224(BigDecimal b224) {
		this.b224 = b224;
	}

	public void setB225(BigDecimal b225) {
		this.b225 = b225;
	}

	public BigDecimal getB226() {
		return b226;
	}

	public void setB226(BigDecimal b226) {
		this.b226 = b226;
	}

	public BigDecimal getB227() {
		return b227;
	}

	public void setB227(BigDecimal b227) {
		this.b227 = b227;
	}

	/**
	 * The returned amount has the sign and scale exactly as stored. Any formatting for output,
	 * such as a fixed number of decimals through setScale, has to be applied by the caller to a
	 * new object.
	 */
	public BigDecimal getB228() {
		return b228;
	}

	public void setB228(BigDecimal b228) {
		this.b228 = b228;
	}

	public void setB229(BigDecimal b229) {
		this.b229 = b229;
	}

	public BigDecimal getB230() {
		return b230;
	}

	public void setB230(BigDecimal b230) {
		this.b230 = b230;
	}

	public BigDecimal getB231() {
		return b231;
	}

	public void setB231(BigDecimal b231) {
		this.b231 = b231;
	}

	public BigDecimal getB232() {
		return b232;
	}

	public void setB232(BigDecimal b232) {
		this.b232 = b232;
	}

	public void setB233(BigDecimal b233) {
		this.b233 = b233;
	}

	public void setB234(BigDecimal b234) {
		this.b234 = b234;
	}

	public void setB235(BigDecimal b235) {
		this.b235 = b235;
	}

	public BigDecimal getB236() {
		return b236;
	}

	public void setB236(BigDecimal b236) {
		this.b236 = b236;
	}

	public BigDecimal getB237() {
		return b237;
	}

	public void setB237(BigDecimal b237) {
		this.b237 = b237;
	}

	/**
	 * As with every getter in the class, the value may be null. Any code that formats or sums b238
	 * must handle that case before calling methods on the result.
	 */
	public BigDecimal getB238() {
		return b238;
	}

	public void setB238(BigDecimal b238) {
		this.b238 = b238;
	}

	public void setB239(BigDecimal b239) {
		this.b239 = b239;
	}

	public void setB240(BigDecimal b240) {
		this.b240 = b240;
	}

	public void setB241(BigDecimal b241) {
		this.b241 = b241;
	}

	/**
	 * This is the highest numbered line in the class. Like every other setter, it stores the
	 * argument unchanged and accepts null.
	 */
	public void setB242(BigDecimal b242) {
		this.b242 = b242;
	}
}
