/*
 * Holds the previous-year income-statement amounts as 109 BigDecimal properties, b7 through b115,
 * one per numbered line. The class stores and returns values and never calculates or checks them:
 * each setter keeps the reference it receives, and the matching getter returns it. Every property
 * is null until it is set, so an untouched line is null, not zero. The range and numbering match
 * ContoEconomicoNew, where the same line for the current year is named with c instead of b, which
 * lets a caller pair bN with cN for a year-on-year comparison.
 */
package com.pelladex.balance.xbrl;

import java.math.BigDecimal;

/**
 * Conto economico, previous year: one amount per balance line, numbered as WebEsporter
 * numbers the lines.
 */
public class ContoEconomicoOld {

	/**
	 * Each name is b followed by the line number, starting at 7 rather than 1 and ending at 115.
	 * The declaration is a single statement, so a new line means appending a name here and writing
	 * its accessors by hand.
	 */
	private BigDecimal b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18, b19, b20, b21, b22, b23, b24,
			b25, b26, b27, b28, b29, b30, b31, b32, b33, b34, b35, b36, b37, b38, b39, b40, b41,
			b42, b43, b44, b45, b46, b47, b48, b49, b50, b51, b52, b53, b54, b55, b56, b57, b58,
			b59, b60, b61, b62, b63, b64, b65, b66, b67, b68, b69, b70, b71, b72, b73, b74, b75,
			b76, b77, b78, b79, b80, b81, b82, b83, b84, b85, b86, b87, b88, b89, b90, b91, b92,
			b93, b94, b95, b96, b97, b98, b99, b100, b101, b102, b103, b104, b105, b106, b107, b108,
			b109, b110, b111, b112, b113, b114, b115;

	/**
	 * Returns the amount last stored by setB7, or null if none was stored. Since BigDecimal cannot
	 * be mutated, returning the stored reference does not expose the field to changes.
	 */
	public BigDecimal getB7() {
		return b7;
	}

	/**
	 * No defensive copy, rounding or scale adjustment is made: storing 3.000 keeps scale 3, and
	 * BigDecimal.equals then reports it as different from 3, while compareTo reports them as
	 * equal.
	 */
	public void setB7(BigDecimal b7) {
		this.b7 = b7;
	}

	public BigDecimal getB8() {
		return b8;
	}

	public void setB8(BigDecimal b8) {
		this.b8 = b8;
	}

	public BigDecimal getB9() {
		return b9;
	}

	public void setB9(BigDecimal b9) {
		this.b9 = b9;
	}

	public BigDecimal getB10() {
		return b10;
	}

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

	public void setB14(BigDecimal b14) {
		this.b14 = b14;
	}

	public void setB15(BigDecimal b15) {
		this.b15 = b15;
	}

	/**
	 * An unset line yields null, so getB16().subtract(getB17()) throws NullPointerException unless
	 * both lines were filled. Callers combining lines must substitute zero or skip nulls
	 * themselves.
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

	public BigDecimal getB19() {
		return b19;
	}

	public void setB19(BigDecimal b19) {
		this.b19 = b19;
	}

	public BigDecimal getB20() {
		return b20;
	}

	/**
	 * The sign of the amount is whatever the caller passes, because no line is forced to be
	 * positive or negative here.
	 */
	public void setB20(BigDecimal b20) {
		this.b20 = b20;
	}

	public BigDecimal getB21() {
		return b21;
	}

	public void setB21(BigDecimal b21) {
		this.b21 = b21;
	}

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

	public void setB32(BigDecimal b32) {
		this.b32 = b32;
	}

	public BigDecimal getB33() {
		return b33;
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

	public void setB37(BigDecimal b37) {
		this.b37 = b37;
	}

	public void setB38(BigDecimal b38) {
		this.b38 = b38;
	}

	public void setB39(BigDecimal b39) {
		this.b39 = b39;
	}

	public void setB40(BigDecimal b40) {
		this.b40 = b40;
	}

	/**
	 * Only the implicit no-argument constructor exists, so a previous-year object starts blank and
	 * is filled one line at a time.
	 */
	public BigDecimal getB41() {
		return b41;
	}

	public void setB41(BigDecimal b41) {
		this.b41 = b41;
	}

	public BigDecimal getB42() {
		return b42;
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

	public BigDecimal getB47() {
		return b47;
	}

	public void setB47(BigDecimal b47) {
		this.b47 = b47;
	}

	public BigDecimal getB48() {
		return b48;
	}

	public void setB48(BigDecimal b48) {
		this.b48 = b48;
	}

	public BigDecimal getB49() {
		return b49;
	}

	public void setB49(BigDecimal b49) {
		this.b49 = b49;
	}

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

	public void setB55(BigDecimal b55) {
		this.b55 = b55;
	}

	public void setB56(BigDecimal b56) {
		this.b56 = b56;
	}

	public void setB57(BigDecimal b57) {
		this.b57 = b57;
	}

	public BigDecimal getB58() {
		return b58;
	}

	public void setB58(BigDecimal b58) {
		this.b58 = b58;
	}

	public BigDecimal getB59() {
		return b59;
	}

	public void setB59(BigDecimal b59) {
		this.b59 = b59;
	}

	/**
	 * No field is volatile or synchronized, so sharing one instance across threads needs external
	 * coordination for a read to see an earlier write.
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

	public void setB65(BigDecimal b65) {
		this.b65 = b65;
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

	/**
	 * Without overridden equals and hashCode, instances compare by identity, so two objects
	 * holding identical previous-year figures are not equal.
	 */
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

	public BigDecimal getB72() {
		return b72;
	}

	public void setB72(BigDecimal b72) {
		this.b72 = b72;
	}

	public void setB73(BigDecimal b73) {
		this.b73 = b73;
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

	public void setB76(BigDecimal b76) {
		this.b76 = b76;
	}

	public void setB77(BigDecimal b77) {
		this.b77 = b77;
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

	public BigDecimal getB82() {
		return b82;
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

	public void setB84(BigDecimal b84) {
		this.b84 = b84;
	}

	public BigDecimal getB85() {
		return b85;
	}

	public void setB85(BigDecimal b85) {
		this.b85 = b85;
	}

	public BigDecimal getB86() {
		return b86;
	}

	public void setB86(BigDecimal b86) {
		this.b86 = b86;
	}

	public BigDecimal getB87() {
		return b87;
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

	public void setB89(BigDecimal b89) {
		this.b89 = b89;
	}

	public void setB90(BigDecimal b90) {
		this.b90 = b90;
	}

	public void setB91(BigDecimal b91) {
		this.b91 = b91;
	}

	/**
	 * Rounding is not applied anywhere here. A figure such as 987.65 is returned as 987.65, and
	 * any rounding for display is the caller's job.
	 */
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

	public BigDecimal getB95() {
		return b95;
	}

	public void setB95(BigDecimal b95) {
		this.b95 = b95;
	}

	public BigDecimal getB96() {
		return b96;
	}

	public void setB96(BigDecimal b96) {
		this.b96 = b96;
	}

	public void setB97(BigDecimal b97) {
		this.b97 = b97;
	}

	public void setB98(BigDecimal b98) {
		this.b98 = b98;
	}

	public BigDecimal getB99() {
		return b99;
	}

	public void setB99(BigDecimal b99) {
		this.b99 = b99;
	}

	public BigDecimal getB100() {
		return b100;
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

	public void setB104(BigDecimal b104) {
		this.b104 = b104;
	}

	public void setB105(BigDecimal b105) {
		this.b105 = b105;
	}

	public void setB106(BigDecimal b106) {
		this.b106 = b106;
	}

	public void setB107(BigDecimal b107) {
		this.b107 = b107;
	}

	public void setB108(BigDecimal b108) {
		this.b108 = b108;
	}

	/**
	 * Repeated setter calls overwrite the stored value, and no previous amount is retained.
	 */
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

	/**
	 * The same BigDecimal instance may be stored on several lines at once without risk of one line
	 * changing another, because the value cannot be mutated.
	 */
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

	/**
	 * setB115 writes the last line of the range, since the field list stops at b115.
	 */
	public void setB115(BigDecimal b115) {
		this.b115 = b115;
	}
}
