/*
 * Holds the current-year balance-sheet amounts as 237 BigDecimal properties, c6 through c242, one
 * per numbered line. The class carries no logic: a setter keeps the reference it receives, and the
 * matching getter returns it unchanged. Every property is null until it is set, so a missing line
 * reads as null rather than zero. This class uses the same c prefix as ContoEconomicoNew but a
 * different range and a different statement, so c7 here and c7 there are unrelated lines and must
 * not be mixed when copying values between the two objects.
 */
package com.pelladex.balance.xbrl;

import java.math.BigDecimal;

/**
 * Stato patrimoniale, current year: one amount per balance line, numbered as WebEsporter
 * numbers the lines.
 */
public class StatoPatrimonialeNew {

	/**
	 * Names are c plus the line number, from 6 to 242 with no gaps, giving 237 fields. There is no
	 * index or collection behind them, so code that walks the lines must name each property, and a
	 * new line needs a new field appended to this single declaration plus hand-written accessors.
	 */
	private BigDecimal c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23,
			c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40,
			c41, c42, c43, c44, c45, c46, c47, c48, c49, c50, c51, c52, c53, c54, c55, c56, c57,
			c58, c59, c60, c61, c62, c63, c64, c65, c66, c67, c68, c69, c70, c71, c72, c73, c74,
			c75, c76, c77, c78, c79, c80, c81, c82, c83, c84, c85, c86, c87, c88, c89, c90, c91,
			c92, c93, c94, c95, c96, c97, c98, c99, c100, c101, c102, c103, c104, c105, c106, c107,
			c108, c109, c110, c111, c112, c113, c114, c115, c116, c117, c118, c119, c120, c121,
			c122, c123, c124, c125, c126, c127, c128, c129, c130, c131, c132, c133, c134, c135,
			c136, c137, c138, c139, c140, c141, c142, c143, c144, c145, c146, c147, c148, c149,
			c150, c151, c152, c153, c154, c155, c156, c157, c158, c159, c160, c161, c162, c163,
			c164, c165, c166, c167, c168, c169, c170, c171, c172, c173, c174, c175, c176, c177,
			c178, c179, c180, c181, c182, c183, c184, c185, c186, c187, c188, c189, c190, c191,
			c192, c193, c194, c195, c196, c197, c198, c199, c200, c201, c202, c203, c204, c205,
			c206, c207, c208, c209, c210, c211, c212, c213, c214, c215, c216, c217, c218, c219,
			c220, c221, c222, c223, c224, c225, c226, c227, c228, c229, c230, c231, c232, c233,
			c234, c235, c236, c237, c238, c239, c240, c241, c242;

	/**
	 * Returns the amount last given to setC6, or null if setC6 was never called. BigDecimal is
	 * immutable, so returning the stored reference lets no caller alter the held amount.
	 */
	public BigDecimal getC6() {
		return c6;
	}

	/**
	 * The argument is stored as is. There is no copy, no rounding and no scale change, and null is
	 * accepted.
	 */
	public void setC6(BigDecimal c6) {
		this.c6 = c6;
	}

	/**
	 * Scale survives the round trip. Storing new BigDecimal("100.00") returns a value whose equals
	 * check against BigDecimal.valueOf(100) is false, because the scales are 2 and 0, while
	 * compareTo returns 0.
	 */
	public BigDecimal getC7() {
		return c7;
	}

	public void setC7(BigDecimal c7) {
		this.c7 = c7;
	}

	public void setC8(BigDecimal c8) {
		this.c8 = c8;
	}

	public void setC9(BigDecimal c9) {
		this.c9 = c9;
	}

	/**
	 * Calling a method on an unset line throws NullPointerException, so getC10().add(getC11())
	 * fails unless both lines were filled. A null-tolerant read is
	 * Optional.ofNullable(getC10()).orElse(BigDecimal.ZERO).
	 */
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

	public BigDecimal getC14() {
		return c14;
	}

	public void setC14(BigDecimal c14) {
		this.c14 = c14;
	}

	public BigDecimal getC15() {
		return c15;
	}

	public void setC15(BigDecimal c15) {
		this.c15 = c15;
	}

	/**
	 * No sign rule is enforced, so a negative amount is stored and returned just like a positive
	 * one.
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

	public void setC19(BigDecimal c19) {
		this.c19 = c19;
	}

	public BigDecimal getC20() {
		return c20;
	}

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

	/**
	 * Only the implicit no-argument constructor exists, so an instance begins with all 237 lines
	 * null and is filled through the setters.
	 */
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

	public BigDecimal getC32() {
		return c32;
	}

	public void setC32(BigDecimal c32) {
		this.c32 = c32;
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

	/**
	 * A repeated call to a setter replaces the earlier value, and nothing records what was there
	 * before.
	 */
	public BigDecimal getC36() {
		return c36;
	}

	public void setC36(BigDecimal c36) {
		this.c36 = c36;
	}

	public BigDecimal getC37() {
		return c37;
	}

	public void setC37(BigDecimal c37) {
		this.c37 = c37;
	}

	public void setC38(BigDecimal c38) {
		this.c38 = c38;
	}

	public BigDecimal getC39() {
		return c39;
	}

	public void setC39(BigDecimal c39) {
		this.c39 = c39;
	}

	public BigDecimal getC40() {
		return c40;
	}

	public void setC40(BigDecimal c40) {
		this.c40 = c40;
	}

	/**
	 * Passing null to a setter returns that line to the unset state of a fresh instance.
	 */
	public BigDecimal getC41() {
		return c41;
	}

	public void setC41(BigDecimal c41) {
		this.c41 = c41;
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

	public void setC47(BigDecimal c47) {
		this.c47 = c47;
	}

	public void setC48(BigDecimal c48) {
		this.c48 = c48;
	}

	public void setC49(BigDecimal c49) {
		this.c49 = c49;
	}

	/**
	 * The fields are plain, neither volatile nor locked. An instance written on one thread and
	 * read on another needs external synchronization for the reads to be guaranteed to see the
	 * writes.
	 */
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

	public BigDecimal getC55() {
		return c55;
	}

	public void setC55(BigDecimal c55) {
		this.c55 = c55;
	}

	public BigDecimal getC56() {
		return c56;
	}

	public void setC56(BigDecimal c56) {
		this.c56 = c56;
	}

	public void setC57(BigDecimal c57) {
		this.c57 = c57;
	}

	public void setC58(BigDecimal c58) {
		this.c58 = c58;
	}

	public void setC59(BigDecimal c59) {
		this.c59 = c59;
	}

	/**
	 * Because equals and hashCode are not overridden, two instances holding identical amounts on
	 * every line are different under equals and may hash differently.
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

	public BigDecimal getC65() {
		return c65;
	}

	public void setC65(BigDecimal c65) {
		this.c65 = c65;
	}

	public BigDecimal getC66() {
		return c66;
	}

	public void setC66(BigDecimal c66) {
		this.c66 = c66;
	}

	public void setC67(BigDecimal c67) {
		this.c67 = c67;
	}

	/**
	 * toString is not overridden either, so printing an instance shows its class name and identity
	 * hash, not any of its amounts.
	 */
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

	public void setC72(BigDecimal c72) {
		this.c72 = c72;
	}

	public BigDecimal getC73() {
		return c73;
	}

	public void setC73(BigDecimal c73) {
		this.c73 = c73;
	}

	public BigDecimal getC74() {
		return c74;
	}

	public void setC74(BigDecimal c74) {
		this.c74 = c74;
	}

	/**
	 * The class implements no interface, Serializable included, so Java serialization of an
	 * instance fails unless a subclass or wrapper supplies it.
	 */
	public BigDecimal getC75() {
		return c75;
	}

	public void setC75(BigDecimal c75) {
		this.c75 = c75;
	}

	public BigDecimal getC76() {
		return c76;
	}

	public void setC76(BigDecimal c76) {
		this.c76 = c76;
	}

	public void setC77(BigDecimal c77) {
		this.c77 = c77;
	}

	public BigDecimal getC78() {
		return c78;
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

	public void setC82(BigDecimal c82) {
		this.c82 = c82;
	}

	/**
	 * An amount built from a double keeps that double's exact binary expansion. new
	 * BigDecimal(0.1) stores a long fraction rather than 0.1, whereas new BigDecimal("0.1") stores
	 * scale 1.
	 */
	public BigDecimal getC83() {
		return c83;
	}

	public void setC83(BigDecimal c83) {
		this.c83 = c83;
	}

	public BigDecimal getC84() {
		return c84;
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

	public void setC87(BigDecimal c87) {
		this.c87 = c87;
	}

	public BigDecimal getC88() {
		return c88;
	}

	public void setC88(BigDecimal c88) {
		this.c88 = c88;
	}

	public BigDecimal getC89() {
		return c89;
	}

	public void setC89(BigDecimal c89) {
		this.c89 = c89;
	}

	public BigDecimal getC90() {
		return c90;
	}

	public void setC90(BigDecimal c90) {
		this.c90 = c90;
	}

	public void setC91(BigDecimal c91) {
		this.c91 = c91;
	}

	/**
	 * One BigDecimal instance can be stored on several lines at once. Since it cannot be mutated,
	 * a later setter call on one line never changes another line.
	 */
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

	public void setC95(BigDecimal c95) {
		this.c95 = c95;
	}

	public BigDecimal getC96() {
		return c96;
	}

	public void setC96(BigDecimal c96) {
		this.c96 = c96;
	}

	public BigDecimal getC97() {
		return c97;
	}

	public void setC97(BigDecimal c97) {
		this.c97 = c97;
	}

	public BigDecimal getC98() {
		return c98;
	}

	public void setC98(BigDecimal c98) {
		this.c98 = c98;
	}

	public void setC99(BigDecimal c99) {
		this.c99 = c99;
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

	/**
	 * No cross-line check is made anywhere. If lines are expected to add up, for example two parts
	 * equalling a total, this object will hold mismatched figures without complaint.
	 */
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

	public BigDecimal getC104() {
		return c104;
	}

	public void setC104(BigDecimal c104) {
		this.c104 = c104;
	}

	public BigDecimal getC105() {
		return c105;
	}

	public void setC105(BigDecimal c105) {
		this.c105 = c105;
	}

	public BigDecimal getC106() {
		return c106;
	}

	public void setC106(BigDecimal c106) {
		this.c106 = c106;
	}

	public BigDecimal getC107() {
		return c107;
	}

	public void setC107(BigDecimal c107) {
		this.c107 = c107;
	}

	public void setC108(BigDecimal c108) {
		this.c108 = c108;
	}

	/**
	 * BigDecimal.hashCode depends on scale, so 5.0 and 5.00 read from two lines hash differently
	 * even though compareTo calls them equal. Keep this in mind when putting amounts into
	 * hash-based collections.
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

	public void setC115(BigDecimal c115) {
		this.c115 = c115;
	}

	public BigDecimal getC116() {
		return c116;
	}

	public void setC116(BigDecimal c116) {
		this.c116 = c116;
	}

	/**
	 * Getters return the same reference on each call until the line is set again, so comparing two
	 * reads with == stays true between writes.
	 */
	public BigDecimal getC117() {
		return c117;
	}

	public void setC117(BigDecimal c117) {
		this.c117 = c117;
	}

	public BigDecimal getC118() {
		return c118;
	}

	public void setC118(BigDecimal c118) {
		this.c118 = c118;
	}

	public void setC119(BigDecimal c119) {
		this.c119 = c119;
	}

	public void setC120(BigDecimal c120) {
		this.c120 = c120;
	}

	public void setC121(BigDecimal c121) {
		this.c121 = c121;
	}

	public void setC122(BigDecimal c122) {
		this.c122 = c122;
	}

	public void setC123(BigDecimal c123) {
		this.c123 = c123;
	}

	public void setC124(BigDecimal c124) {
		this.c124 = c124;
	}

	public BigDecimal getC125() {
		return c125;
	}

	public void setC125(BigDecimal c125) {
		this.c125 = c125;
	}

	/**
	 * Setters return void, so calls cannot be chained. Filling several lines takes one statement
	 * per line.
	 */
	public BigDecimal getC126() {
		return c126;
	}

	public void setC126(BigDecimal c126) {
		this.c126 = c126;
	}

	public BigDecimal getC127() {
		return c127;
	}

	public void setC127(BigDecimal c127) {
		this.c127 = c127;
	}

	public BigDecimal getC128() {
		return c128;
	}

	public void setC128(BigDecimal c128) {
		this.c128 = c128;
	}

	public BigDecimal getC129() {
		return c129;
	}

	public void setC129(BigDecimal c129) {
		this.c129 = c129;
	}

	public BigDecimal getC130() {
		return c130;
	}

	public void setC130(BigDecimal c130) {
		this.c130 = c130;
	}

	public BigDecimal getC131() {
		return c131;
	}

	public void setC131(BigDecimal c131) {
		this.c131 = c131;
	}

	public BigDecimal getC132() {
		return c132;
	}

	public void setC132(BigDecimal c132) {
		this.c132 = c132;
	}

	public void setC133(BigDecimal c133) {
		this.c133 = c133;
	}

	public BigDecimal getC134() {
		return c134;
	}

	public void setC134(BigDecimal c134) {
		this.c134 = c134;
	}

	public BigDecimal getC135() {
		return c135;
	}

	public void setC135(BigDecimal c135) {
		this.c135 = c135;
	}

	/**
	 * Values come back unrounded. A figure such as 2500.49 is returned as 2500.49, and rounding to
	 * whole units with setScale(0, RoundingMode.HALF_UP) yields 2500, a step the caller must take.
	 */
	public BigDecimal getC136() {
		return c136;
	}

	public void setC136(BigDecimal c136) {
		this.c136 = c136;
	}

	public BigDecimal getC137() {
		return c137;
	}

	public void setC137(BigDecimal c137) {
		this.c137 = c137;
	}

	public BigDecimal getC138() {
		return c138;
	}

	public void setC138(BigDecimal c138) {
		this.c138 = c138;
	}

	public BigDecimal getC139() {
		return c139;
	}

	public void setC139(BigDecimal c139) {
		this.c139 = c139;
	}

	public BigDecimal getC140() {
		return c140;
	}

	public void setC140(BigDecimal c140) {
		this.c140 = c140;
	}

	public BigDecimal getC141() {
		return c141;
	}

	public void setC141(BigDecimal c141) {
		this.c141 = c141;
	}

	public BigDecimal getC142() {
		return c142;
	}

	public void setC142(BigDecimal c142) {
		this.c142 = c142;
	}

	public BigDecimal getC143() {
		return c143;
	}

	public void setC143(BigDecimal c143) {
		this.c143 = c143;
	}

	public BigDecimal getC144() {
		return c144;
	}

	public void setC144(BigDecimal c144) {
		this.c144 = c144;
	}

	public BigDecimal getC145() {
		return c145;
	}

	public void setC145(BigDecimal c145) {
		this.c145 = c145;
	}

	public BigDecimal getC146() {
		return c146;
	}

	public void setC146(BigDecimal c146) {
		this.c146 = c146;
	}

	public BigDecimal getC147() {
		return c147;
	}

	public void setC147(BigDecimal c147) {
		this.c147 = c147;
	}

	public BigDecimal getC148() {
		return c148;
	}

	public void setC148(BigDecimal c148) {
		this.c148 = c148;
	}

	public BigDecimal getC149() {
		return c149;
	}

	public void setC149(BigDecimal c149) {
		this.c149 = c149;
	}

	public BigDecimal getC150() {
		return c150;
	}

	public void setC150(BigDecimal c150) {
		this.c150 = c150;
	}

	public BigDecimal getC151() {
		return c151;
	}

	public void setC151(BigDecimal c151) {
		this.c151 = c151;
	}

	public BigDecimal getC152() {
		return c152;
	}

	public void setC152(BigDecimal c152) {
		this.c152 = c152;
	}

	/**
	 * stripTrailingZeros is never applied, so 12.300 set here still reads as 12.300 with scale 3.
	 */
	public BigDecimal getC153() {
		return c153;
	}

	public void setC153(BigDecimal c153) {
		this.c153 = c153;
	}

	public void setC154(BigDecimal c154) {
		this.c154 = c154;
	}

	public BigDecimal getC155() {
		return c155;
	}

	public void setC155(BigDecimal c155) {
		this.c155 = c155;
	}

	public void setC156(BigDecimal c156) {
		this.c156 = c156;
	}

	public BigDecimal getC157() {
		return c157;
	}

	public void setC157(BigDecimal c157) {
		this.c157 = c157;
	}

	public BigDecimal getC158() {
		return c158;
	}

	public void setC158(BigDecimal c158) {
		this.c158 = c158;
	}

	public BigDecimal getC159() {
		return c159;
	}

	public void setC159(BigDecimal c159) {
		this.c159 = c159;
	}

	public BigDecimal getC160() {
		return c160;
	}

	public void setC160(BigDecimal c160) {
		this.c160 = c160;
	}

	public BigDecimal getC161() {
		return c161;
	}

	public void setC161(BigDecimal c161) {
		this.c161 = c161;
	}

	public void setC162(BigDecimal c162) {
		this.c162 = c162;
	}

	public void setC163(BigDecimal c163) {
		this.c163 = c163;
	}

	/**
	 * Three-digit suffixes continue the same numbering as the two-digit ones. Getter and setter
	 * pairs follow the getCn and setCn pattern throughout.
	 */
	public BigDecimal getC164() {
		return c164;
	}

	public void setC164(BigDecimal c164) {
		this.c164 = c164;
	}

	public BigDecimal getC165() {
		return c165;
	}

	public void setC165(BigDecimal c165) {
		this.c165 = c165;
	}

	public BigDecimal getC166() {
		return c166;
	}

	public void setC166(BigDecimal c166) {
		this.c166 = c166;
	}

	public BigDecimal getC167() {
		return c167;
	}

	public void setC167(BigDecimal c167) {
		this.c167 = c167;
	}

	public void setC168(BigDecimal c168) {
		this.c168 = c168;
	}

	public BigDecimal getC169() {
		return c169;
	}

	public void setC169(BigDecimal c169) {
		this.c169 = c169;
	}

	public BigDecimal getC170() {
		return c170;
	}

	public void setC170(BigDecimal c170) {
		this.c170 = c170;
	}

	public BigDecimal getC171() {
		return c171;
	}

	public void setC171(BigDecimal c171) {
		this.c171 = c171;
	}

	public BigDecimal getC172() {
		return c172;
	}

	public void setC172(BigDecimal c172) {
		this.c172 = c172;
	}

	public BigDecimal getC173() {
		return c173;
	}

	public void setC173(BigDecimal c173) {
		this.c173 = c173;
	}

	public void setC174(BigDecimal c174) {
		this.c174 = c174;
	}

	/**
	 * Comparing the same line across two instances needs compareTo when scales may differ. For
	 * example, 7.5 from one object and 7.50 from another compare as 0 but are not equal under
	 * equals.
	 */
	public BigDecimal getC175() {
		return c175;
	}

	public void setC175(BigDecimal c175) {
		this.c175 = c175;
	}

	public BigDecimal getC176() {
		return c176;
	}

	public void setC176(BigDecimal c176) {
		this.c176 = c176;
	}

	public BigDecimal getC177() {
		return c177;
	}

	public void setC177(BigDecimal c177) {
		this.c177 = c177;
	}

	public void setC178(BigDecimal c178) {
		this.c178 = c178;
	}

	public BigDecimal getC179() {
		return c179;
	}

	public void setC179(BigDecimal c179) {
		this.c179 = c179;
	}

	public BigDecimal getC180() {
		return c180;
	}

	public void setC180(BigDecimal c180) {
		this.c180 = c180;
	}

	public BigDecimal getC181() {
		return c181;
	}

	public void setC181(BigDecimal c181) {
		this.c181 = c181;
	}

	public void setC182(BigDecimal c182) {
		this.c182 = c182;
	}

	public BigDecimal getC183() {
		return c183;
	}

	public void setC183(BigDecimal c183) {
		this.c183 = c183;
	}

	public BigDecimal getC184() {
		return c184;
	}

	public void setC184(BigDecimal c184) {
		this.c184 = c184;
	}

	/**
	 * Reading any getter on a freshly constructed instance gives null. A caller that exports every
	 * line must decide how null is written, because this class supplies no default.
	 */
	public BigDecimal getC185() {
		return c185;
	}

	public void setC185(BigDecimal c185) {
		this.c185 = c185;
	}

	public void setC186(BigDecimal c186) {
		this.c186 = c186;
	}

	public BigDecimal getC187() {
		return c187;
	}

	public void setC187(BigDecimal c187) {
		this.c187 = c187;
	}

	public BigDecimal getC188() {
		return c188;
	}

	public void setC188(BigDecimal c188) {
		this.c188 = c188;
	}

	public BigDecimal getC189() {
		return c189;
	}

	public void setC189(BigDecimal c189) {
		this.c189 = c189;
	}

	public void setC190(BigDecimal c190) {
		this.c190 = c190;
	}

	public BigDecimal getC191() {
		return c191;
	}

	public void setC191(BigDecimal c191) {
		this.c191 = c191;
	}

	public BigDecimal getC192() {
		return c192;
	}

	public void setC192(BigDecimal c192) {
		this.c192 = c192;
	}

	public BigDecimal getC193() {
		return c193;
	}

	public void setC193(BigDecimal c193) {
		this.c193 = c193;
	}

	public void setC194(BigDecimal c194) {
		this.c194 = c194;
	}

	public BigDecimal getC195() {
		return c195;
	}

	public void setC195(BigDecimal c195) {
		this.c195 = c195;
	}

	/**
	 * Amounts are held at whatever precision the caller passes. BigDecimal has no fixed size
	 * limit, so very large balances are stored without overflow.
	 */
	public BigDecimal getC196() {
		return c196;
	}

	public void setC196(BigDecimal c196) {
		this.c196 = c196;
	}

	public BigDecimal getC197() {
		return c197;
	}

	public void setC197(BigDecimal c197) {
		this.c197 = c197;
	}

	public void setC198(BigDecimal c198) {
		this.c198 = c198;
	}

	public void setC199(BigDecimal c199) {
		this.c199 = c199;
	}

	public BigDecimal getC200() {
		return c200;
	}

	public void setC200(BigDecimal c200) {
		this.c200 = c200;
	}

	public BigDecimal getC201() {
		return c201;
	}

	public void setC201(BigDecimal c201) {
		this.c201 = c201;
	}

	public BigDecimal getC202() {
		return c202;
	}

	public void setC202(BigDecimal c202) {
		this.c202 = c202;
	}

	public void setC203(BigDecimal c203) {
		this.c203 = c203;
	}

	public BigDecimal getC204() {
		return c204;
	}

	public void setC204(BigDecimal c204) {
		this.c204 = c204;
	}

	public BigDecimal getC205() {
		return c205;
	}

	public void setC205(BigDecimal c205) {
		this.c205 = c205;
	}

	public BigDecimal getC206() {
		return c206;
	}

	public void setC206(BigDecimal c206) {
		this.c206 = c206;
	}

	/**
	 * The numbering keeps going well past ContoEconomicoNew's last line of 115. Loops shared
	 * between the two statement classes therefore cannot assume the same upper bound.
	 */
	public BigDecimal getC207() {
		return c207;
	}

	public void setC207(BigDecimal c207) {
		this.c207 = c207;
	}

	public BigDecimal getC208() {
		return c208;
	}

	public void setC208(BigDecimal c208) {
		this.c208 = c208;
	}

	public void setC209(BigDecimal c209) {
		this.c209 = c209;
	}

	public BigDecimal getC210() {
		return c210;
	}

	public void setC210(BigDecimal c210) {
		this.c210 = c210;
	}

	public BigDecimal getC211() {
		return c211;
	}

	public void setC211(BigDecimal c211) {
		this.c211 = c211;
	}

	public BigDecimal getC212() {
		return c212;
	}

	public void setC212(BigDecimal c212) {
		this.c212 = c212;
	}

	public BigDecimal getC213() {
		return c213;
	}

	public void setC213(BigDecimal c213) {
		this.c213 = c213;
	}

	public BigDecimal getC214() {
		return c214;
	}

	public void setC214(BigDecimal c214) {
		this.c214 = c214;
	}

	public void setC215(BigDecimal c215) {
		this.c215 = c215;
	}

	public BigDecimal getC216() {
		return c216;
	}

	public void setC216(BigDecimal c216) {
		this.c216 = c216;
	}

	/**
	 * Each getter reads only its own field, so the order in which lines are set or read does not
	 * matter.
	 */
	public BigDecimal getC217() {
		return c217;
	}

	public void setC217(BigDecimal c217) {
		this.c217 = c217;
	}

	public BigDecimal getC218() {
		return c218;
	}

	public void setC218(BigDecimal c218) {
		this.c218 = c218;
	}

	public BigDecimal getC219() {
		return c219;
	}

	public void setC219(BigDecimal c219) {
		this.c219 = c219;
	}

	public BigDecimal getC220() {
		return c220;
	}

	public void setC220(BigDecimal c220) {
		this.c220 = c220;
	}

	public void setC221(BigDecimal c221) {
		this.c221 = c221;
	}

	public BigDecimal getC222() {
		return c222;
	}

	public void setC222(BigDecimal c222) {
		this.c222 = c222;
	}

	public BigDecimal getC223() {
		return c223;
	}

	public void setC223(BigDecimal c223) {
		this.c223 = c223;
	}

	public BigDecimal getC224() {
		return c224;
	}

	public void setC224(BigDecimal c224) {
		this.c224 = c224;
	}

	public void setC225(BigDecimal c225) {
		this.c225 = c225;
	}

	/**
	 * Because values are stored by reference without validation, an amount with a negative scale,
	 * such as 1E+3, is stored and returned with that scale intact.
	 */
	public BigDecimal getC226() {
		return c226;
	}

	public void setC226(BigDecimal c226) {
		this.c226 = c226;
	}

	public BigDecimal getC227() {
		return c227;
	}

	public void setC227(BigDecimal c227) {
		this.c227 = c227;
	}

	public BigDecimal getC228() {
		return c228;
	}

	public void setC228(BigDecimal c228) {
		this.c228 = c228;
	}

	public void setC229(BigDecimal c229) {
		this.c229 = c229;
	}

	public BigDecimal getC230() {
		return c230;
	}

	public void setC230(BigDecimal c230) {
		this.c230 = c230;
	}

	public BigDecimal getC231() {
		return c231;
	}

	public void setC231(BigDecimal c231) {
		this.c231 = c231;
	}

	public BigDecimal getC232() {
		return c232;
	}

	public void setC232(BigDecimal c232) {
		this.c232 = c232;
	}

	public void setC233(BigDecimal c233) {
		this.c233 = c233;
	}

	public void setC234(BigDecimal c234) {
		this.c234 = c234;
	}

	public void setC235(BigDecimal c235) {
		this.c235 = c235;
	}

	public BigDecimal getC236() {
		return c236;
	}

	public void setC236(BigDecimal c236) {
		this.c236 = c236;
	}

	/**
	 * A getter reads its field directly with no lazy loading or lookup, so calling it repeatedly
	 * costs nothing extra and always gives the latest stored value.
	 */
	public BigDecimal getC237() {
		return c237;
	}

	public void setC237(BigDecimal c237) {
		this.c237 = c237;
	}

	public BigDecimal getC238() {
		return c238;
	}

	public void setC238(BigDecimal c238) {
		this.c238 = c238;
	}

	public void setC239(BigDecimal c239) {
		this.c239 = c239;
	}

	public void setC240(BigDecimal c240) {
		this.c240 = c240;
	}

	public void setC241(BigDecimal c241) {
		this.c241 = c241;
	}

	/**
	 * setC242 writes the last line in the range, since the field list ends at c242.
	 */
	public void setC242(BigDecimal c242) {
		this.c242 = c242;
	}
}
