/*
 * Holds the current-year income-statement amounts as 109 BigDecimal properties, c7 through c115,
 * one per numbered line. Nothing here computes or checks a value: a setter stores the reference it
 * receives and the matching getter hands it back. Every property starts as null, so a line that
 * was never set reads as null rather than zero. ContoEconomicoOld carries the previous-year
 * amounts for the same 7 to 115 range under b-prefixed names, so cN here and bN there refer to the
 * same line in the two years.
 */
package com.pelladex.balance.xbrl;

import java.math.BigDecimal;

/**
 * Conto economico, current year: one amount per balance line, numbered as WebEsporter
 * numbers the lines.
 */
public class ContoEconomicoNew {

	private BigDecimal c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24,
			c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41,
			c42, c43, c44, c45, c46, c47, c48, c49, c50, c51, c52, c53, c54, c55, c56, c57, c58,
			c59, c60, c61, c62, c63, c64, c65, c66, c67, c68, c69, c70, c71, c72, c73, c74, c75,
			c76, c77, c78, c79, c80, c81, c82, c83, c84, c85, c86, c87, c88, c89, c90, c91, c92,
			c93, c94, c95, c96, c97, c98, c99, c100, c101, c102, c103, c104, c105, c106, c107, c108,
			c109, c110, c111, c112, c113, c114, c115;

	/**
	 * Returns whatever was last passed to setC7, or null if it was never called. BigDecimal is
	 * immutable, so handing out the shared reference cannot let a caller change the stored amount.
	 */
	public BigDecimal getC7() {
		return c7;
	}

	/**
	 * The value is stored without copying, rounding or changing its scale. A value set as 10.50
	 * keeps scale 2 and is unequal under equals to 10.5, although compareTo treats the two as
	 * equal.
	 */
	public void setC7(BigDecimal c7) {
		this.c7 = c7;
	}

	public BigDecimal getC8() {
		return c8;
	}

	public void setC8(BigDecimal c8) {
		this.c8 = c8;
	}

	public BigDecimal getC9() {
		return c9;
	}

	public void setC9(BigDecimal c9) {
		this.c9 = c9;
	}

	public BigDecimal getC10() {
		return c10;
	}

	public void setC10(BigDecimal c10) {
		this.c10 = c10;
	}

	public BigDecimal getC11() {
		return c11;
	}

	public void setC11(BigDecimal c11) {
		this.c11 = c11;
	}

	public BigDecimal getC12() {
		return c12;
	}

	public void setC12(BigDecimal c12) {
		this.c12 = c12;
	}

	public BigDecimal getC13() {
		return c13;
	}

	public void setC13(BigDecimal c13) {
		this.c13 = c13;
	}

	public void setC14(BigDecimal c14) {
		this.c14 = c14;
	}

	public void setC15(BigDecimal c15) {
		this.c15 = c15;
	}

	/**
	 * Reading an unset line and doing arithmetic on it, as in getC16().add(getC17()), throws
	 * NullPointerException, so a caller summing lines has to handle null itself.
	 */
	public BigDecimal getC16() {
		return c16;
	}

	public void setC16(BigDecimal c16) {
		this.c16 = c16;
	}

	public BigDecimal getC17() {
		return c17;
	}

	public void setC17(BigDecimal c17) {
		this.c17 = c17;
	}

	public BigDecimal getC18() {
		return c18;
	}

	public void setC18(BigDecimal c18) {
		this.c18 = c18;
	}

	public BigDecimal getC19() {
		return c19;
	}

	public void setC19(BigDecimal c19) {
		this.c19 = c19;
	}

	public BigDecimal getC20() {
		return c20;
	}

	/**
	 * A negative amount is stored as given. This class imposes no sign rule, so whether a cost
	 * appears as positive or negative is decided by whoever fills the object.
	 */
	public void setC20(BigDecimal c20) {
		this.c20 = c20;
	}

	public BigDecimal getC21() {
		return c21;
	}

	public void setC21(BigDecimal c21) {
		this.c21 = c21;
	}

	public BigDecimal getC22() {
		return c22;
	}

	public void setC22(BigDecimal c22) {
		this.c22 = c22;
	}

	public BigDecimal getC23() {
		return c23;
	}

	public void setC23(BigDecimal c23) {
		this.c23 = c23;
	}

	public BigDecimal getC24() {
		return c24;
	}

	public void setC24(BigDecimal c24) {
		this.c24 = c24;
	}

	public BigDecimal getC25() {
		return c25;
	}

	public void setC25(BigDecimal c25) {
		this.c25 = c25;
	}

	public void setC26(BigDecimal c26) {
		this.c26 = c26;
	}

	public BigDecimal getC27() {
		return c27;
	}

	public void setC27(BigDecimal c27) {
		this.c27 = c27;
	}

	public BigDecimal getC28() {
		return c28;
	}

	public void setC28(BigDecimal c28) {
		this.c28 = c28;
	}

	public BigDecimal getC29() {
		return c29;
	}

	public void setC29(BigDecimal c29) {
		this.c29 = c29;
	}

	public BigDecimal getC30() {
		return c30;
	}

	public void setC30(BigDecimal c30) {
		this.c30 = c30;
	}

	public BigDecimal getC31() {
		return c31;
	}

	public void setC31(BigDecimal c31) {
		this.c31 = c31;
	}

	public void setC32(BigDecimal c32) {
		this.c32 = c32;
	}

	public BigDecimal getC33() {
		return c33;
	}

	public void setC33(BigDecimal c33) {
		this.c33 = c33;
	}

	public BigDecimal getC34() {
		return c34;
	}

	public void setC34(BigDecimal c34) {
		this.c34 = c34;
	}

	public BigDecimal getC35() {
		return c35;
	}

	public void setC35(BigDecimal c35) {
		this.c35 = c35;
	}

	public BigDecimal getC36() {
		return c36;
	}

	public void setC36(BigDecimal c36) {
		this.c36 = c36;
	}

	public void setC37(BigDecimal c37) {
		this.c37 = c37;
	}

	public void setC38(BigDecimal c38) {
		this.c38 = c38;
	}

	public void setC39(BigDecimal c39) {
		this.c39 = c39;
	}

	public void setC40(BigDecimal c40) {
		this.c40 = c40;
	}

	/**
	 * There is no constructor beyond the implicit no-argument one, so an instance is created empty
	 * and filled line by line through the setters.
	 */
	public BigDecimal getC41() {
		return c41;
	}

	public void setC41(BigDecimal c41) {
		this.c41 = c41;
	}

	public BigDecimal getC42() {
		return c42;
	}

	public void setC42(BigDecimal c42) {
		this.c42 = c42;
	}

	public BigDecimal getC43() {
		return c43;
	}

	public void setC43(BigDecimal c43) {
		this.c43 = c43;
	}

	public BigDecimal getC44() {
		return c44;
	}

	public void setC44(BigDecimal c44) {
		this.c44 = c44;
	}

	public BigDecimal getC45() {
		return c45;
	}

	public void setC45(BigDecimal c45) {
		this.c45 = c45;
	}

	public void setC46(BigDecimal c46) {
		this.c46 = c46;
	}

	public BigDecimal getC47() {
		return c47;
	}

	public void setC47(BigDecimal c47) {
		this.c47 = c47;
	}

	public BigDecimal getC48() {
		return c48;
	}

	public void setC48(BigDecimal c48) {
		this.c48 = c48;
	}

	public BigDecimal getC49() {
		return c49;
	}

	public void setC49(BigDecimal c49) {
		this.c49 = c49;
	}

	public BigDecimal getC50() {
		return c50;
	}

	public void setC50(BigDecimal c50) {
		this.c50 = c50;
	}

	public BigDecimal getC51() {
		return c51;
	}

	public void setC51(BigDecimal c51) {
		this.c51 = c51;
	}

	public BigDecimal getC52() {
		return c52;
	}

	public void setC52(BigDecimal c52) {
		this.c52 = c52;
	}

	public void setC53(BigDecimal c53) {
		this.c53 = c53;
	}

	public void setC54(BigDecimal c54) {
		this.c54 = c54;
	}

	public void setC55(BigDecimal c55) {
		this.c55 = c55;
	}

	public void setC56(BigDecimal c56) {
		this.c56 = c56;
	}

	public void setC57(BigDecimal c57) {
		this.c57 = c57;
	}

	public BigDecimal getC58() {
		return c58;
	}

	public void setC58(BigDecimal c58) {
		this.c58 = c58;
	}

	public BigDecimal getC59() {
		return c59;
	}

	public void setC59(BigDecimal c59) {
		this.c59 = c59;
	}

	/**
	 * The fields are plain, neither volatile nor guarded by a lock. If one thread fills an
	 * instance and another reads it, outside synchronization is needed for the reads to see the
	 * writes.
	 */
	public BigDecimal getC60() {
		return c60;
	}

	public void setC60(BigDecimal c60) {
		this.c60 = c60;
	}

	public BigDecimal getC61() {
		return c61;
	}

	public void setC61(BigDecimal c61) {
		this.c61 = c61;
	}

	public BigDecimal getC62() {
		return c62;
	}

	public void setC62(BigDecimal c62) {
		this.c62 = c62;
	}

	public BigDecimal getC63() {
		return c63;
	}

	public void setC63(BigDecimal c63) {
		this.c63 = c63;
	}

	public BigDecimal getC64() {
		return c64;
	}

	public void setC64(BigDecimal c64) {
		this.c64 = c64;
	}

	public void setC65(BigDecimal c65) {
		this.c65 = c65;
	}

	public void setC66(BigDecimal c66) {
		this.c66 = c66;
	}

	public void setC67(BigDecimal c67) {
		this.c67 = c67;
	}

	public BigDecimal getC68() {
		return c68;
	}

	public void setC68(BigDecimal c68) {
		this.c68 = c68;
	}

	public BigDecimal getC69() {
		return c69;
	}

	public void setC69(BigDecimal c69) {
		this.c69 = c69;
	}

	/**
	 * equals and hashCode are not overridden, so two instances holding the same amount on every
	 * line are still unequal under equals.
	 */
	public BigDecimal getC70() {
		return c70;
	}

	public void setC70(BigDecimal c70) {
		this.c70 = c70;
	}

	public BigDecimal getC71() {
		return c71;
	}

	public void setC71(BigDecimal c71) {
		this.c71 = c71;
	}

	public BigDecimal getC72() {
		return c72;
	}

	public void setC72(BigDecimal c72) {
		this.c72 = c72;
	}

	public void setC73(BigDecimal c73) {
		this.c73 = c73;
	}

	public void setC74(BigDecimal c74) {
		this.c74 = c74;
	}

	public BigDecimal getC75() {
		return c75;
	}

	public void setC75(BigDecimal c75) {
		this.c75 = c75;
	}

	public void setC76(BigDecimal c76) {
		this.c76 = c76;
	}

	public void setC77(BigDecimal c77) {
		this.c77 = c77;
	}

	public void setC78(BigDecimal c78) {
		this.c78 = c78;
	}

	public BigDecimal getC79() {
		return c79;
	}

	public void setC79(BigDecimal c79) {
		this.c79 = c79;
	}

	public BigDecimal getC80() {
		return c80;
	}

	public void setC80(BigDecimal c80) {
		this.c80 = c80;
	}

	public BigDecimal getC81() {
		return c81;
	}

	public void setC81(BigDecimal c81) {
		this.c81 = c81;
	}

	public BigDecimal getC82() {
		return c82;
	}

	public void setC82(BigDecimal c82) {
		this.c82 = c82;
	}

	public BigDecimal getC83() {
		return c83;
	}

	public void setC83(BigDecimal c83) {
		this.c83 = c83;
	}

	public void setC84(BigDecimal c84) {
		this.c84 = c84;
	}

	public BigDecimal getC85() {
		return c85;
	}

	public void setC85(BigDecimal c85) {
		this.c85 = c85;
	}

	public BigDecimal getC86() {
		return c86;
	}

	public void setC86(BigDecimal c86) {
		this.c86 = c86;
	}

	public BigDecimal getC87() {
		return c87;
	}

	public void setC87(BigDecimal c87) {
		this.c87 = c87;
	}

	public BigDecimal getC88() {
		return c88;
	}

	public void setC88(BigDecimal c88) {
		this.c88 = c88;
	}

	public void setC89(BigDecimal c89) {
		this.c89 = c89;
	}

	public void setC90(BigDecimal c90) {
		this.c90 = c90;
	}

	public void setC91(BigDecimal c91) {
		this.c91 = c91;
	}

	public BigDecimal getC92() {
		return c92;
	}

	public void setC92(BigDecimal c92) {
		this.c92 = c92;
	}

	public BigDecimal getC93() {
		return c93;
	}

	public void setC93(BigDecimal c93) {
		this.c93 = c93;
	}

	public BigDecimal getC94() {
		return c94;
	}

	public void setC94(BigDecimal c94) {
		this.c94 = c94;
	}

	public BigDecimal getC95() {
		return c95;
	}

	public void setC95(BigDecimal c95) {
		this.c95 = c95;
	}

	public BigDecimal getC96() {
		return c96;
	}

	public void setC96(BigDecimal c96) {
		this.c96 = c96;
	}

	public void setC97(BigDecimal c97) {
		this.c97 = c97;
	}

	public void setC98(BigDecimal c98) {
		this.c98 = c98;
	}

	public BigDecimal getC99() {
		return c99;
	}

	public void setC99(BigDecimal c99) {
		this.c99 = c99;
	}

	public BigDecimal getC100() {
		return c100;
	}

	public void setC100(BigDecimal c100) {
		this.c100 = c100;
	}

	public BigDecimal getC101() {
		return c101;
	}

	public void setC101(BigDecimal c101) {
		this.c101 = c101;
	}

	public BigDecimal getC102() {
		return c102;
	}

	public void setC102(BigDecimal c102) {
		this.c102 = c102;
	}

	public BigDecimal getC103() {
		return c103;
	}

	public void setC103(BigDecimal c103) {
		this.c103 = c103;
	}

	public void setC104(BigDecimal c104) {
		this.c104 = c104;
	}

	public void setC105(BigDecimal c105) {
		this.c105 = c105;
	}

	public void setC106(BigDecimal c106) {
		this.c106 = c106;
	}

	public void setC107(BigDecimal c107) {
		this.c107 = c107;
	}

	public void setC108(BigDecimal c108) {
		this.c108 = c108;
	}

	/**
	 * The value comes back exactly as it was set. A caller that rounds for output must do so
	 * itself; for example, setScale(0, RoundingMode.HALF_UP) turns 1234.56 into 1235.
	 */
	public BigDecimal getC109() {
		return c109;
	}

	public void setC109(BigDecimal c109) {
		this.c109 = c109;
	}

	public BigDecimal getC110() {
		return c110;
	}

	public void setC110(BigDecimal c110) {
		this.c110 = c110;
	}

	public BigDecimal getC111() {
		return c111;
	}

	public void setC111(BigDecimal c111) {
		this.c111 = c111;
	}

	/**
	 * A second call to a setter overwrites the line's value, and no earlier value is kept.
	 */
	public BigDecimal getC112() {
		return c112;
	}

	public void setC112(BigDecimal c112) {
		this.c112 = c112;
	}

	public void setC113(BigDecimal c113) {
		this.c113 = c113;
	}

	public void setC114(BigDecimal c114) {
		this.c114 = c114;
	}

	/**
	 * setC115 fills the last line of the range, since the field list ends at c115.
	 */
	public void setC115(BigDecimal c115) {
		this.c115 = c115;
	}
}
