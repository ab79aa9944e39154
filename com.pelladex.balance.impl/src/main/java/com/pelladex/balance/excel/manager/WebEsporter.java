/*
 * Copies a two-period balance, held as titled sheets of coded rows, into four flat objects and
 * wraps them in one FullClient. esporta walks every sheet: rows of a sheet titled "SP" go to a
 * StatoPatrimonialeOld/StatoPatrimonialeNew pair, and rows of a sheet titled "CE" go to a
 * ContoEconomicoOld/ContoEconomicoNew pair. For each recognised row code, the row's
 * previous-period value goes to a setB<n> setter on the Old object. Its current-period value goes
 * to the setC<n> setter with the same n on the New object, so one code fixes one slot number in
 * both periods. The pairs are put into an SPClient and a CEClient, and those two into the returned
 * FullClient, only after all sheets are read. No state lives between calls, because every call
 * builds its objects from scratch.
 */
package com.pelladex.balance.excel.manager;

import com.pelladex.balance.data.Balance;
import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.data.BalanceSheet;
import com.pelladex.balance.xbrl.CEClient;
import com.pelladex.balance.xbrl.ContoEconomicoNew;
import com.pelladex.balance.xbrl.ContoEconomicoOld;
import com.pelladex.balance.xbrl.FullClient;
import com.pelladex.balance.xbrl.SPClient;
import com.pelladex.balance.xbrl.StatoPatrimonialeNew;
import com.pelladex.balance.xbrl.StatoPatrimonialeOld;

import java.util.List;

/**
 * A converter with no fields. One instance can serve any number of esporta calls, and two calls
 * never see each other's output objects.
 */
public class WebEsporter {
    /**
     * Builds the FullClient for innerBalance in one pass over its sheets. Unknown sheet titles and
     * unknown row codes are passed over without error. An input with nothing recognisable
     * therefore still returns a full structure whose four inner objects have had no setter called.
     * The throws clause covers whatever the getters and setters called here raise; the body throws
     * nothing on its own. Every object is local, so a failure part way leaves no partly filled
     * result visible to the caller. A null innerBalance fails at getSheets with a
     * NullPointerException.
     */
    public FullClient esporta(Balance innerBalance) throws Exception{
        // The root of the returned tree. It is filled last, after both pairs are complete, and it
        // is the only object the caller receives.
        FullClient full = new FullClient();

        //STATO PATRIMONIALE
        SPClient spc = new SPClient();

        // Receives only previous-period values, through setB<n>. It and newsp below are written in
        // step: every case of the "SP" switch calls one setter on each.
        StatoPatrimonialeOld oldsp = new StatoPatrimonialeOld();
        // Receives only current-period values, through setC<n>, with the same n that its older
        // twin gets for the same row code.
        StatoPatrimonialeNew newsp = new StatoPatrimonialeNew();

        //CONTO ECONOMICO
        CEClient cec = new CEClient();

        // The previous-period side of the income sheet, filled only from rows of a sheet titled
        // "CE" and never from "SP" rows. The two statements cannot overwrite each other's slots
        // even where their numbers coincide; for example, both write a slot 10.
        ContoEconomicoOld oldce = new ContoEconomicoOld();
        // The current-period side of the income sheet, paired with oldce and written by the same
        // cases with the same slot numbers.
        ContoEconomicoNew newce = new ContoEconomicoNew();

        // The order of this list decides which value wins when two sheets share a title. Both are
        // read in turn into the same pair of objects, so a later "SP" sheet overwrites any slot an
        // earlier one set and leaves the rest as they were. A null list would make the for-each
        // below throw a NullPointerException.
        List<BalanceSheet> sheets = innerBalance.getSheets();

        // Each sheet is tested against both titles. A sheet that is neither "SP" nor "CE" is read
        // only for its title and is otherwise ignored.
        for (BalanceSheet foglio : sheets) {
            // String.equals is exact and case-sensitive, so a title of "sp" or "SP " selects
            // neither branch. The call is made on the title, so a sheet whose title is null throws
            // a NullPointerException here.
            if (foglio.getTitle().equals("SP")){

                // Rows are applied in list order, and nothing accumulates, so each setter simply
                // receives the last matching row's value. Example: two rows coded "PPB_1" with
                // current values 100 then 250 leave C165 at 250, not 350.
                for(BalanceRow riga : foglio.getRows()){

                    // Switching on a String throws a NullPointerException when the code is null. A
                    // code that matches no case leaves the switch with nothing written, since
                    // there is no default branch, and the match is exact and case-sensitive. Every
                    // case below has the same shape: getPrvBalance goes to oldsp.setB<n>,
                    // getCurBalance goes to newsp.setC<n>, then break, so no case falls through
                    // into the next.
                    switch (riga.getCode()){

                        // The slot number is fixed by the code alone, not by the row's position in
                        // the sheet. Example: a row "PAB_" with previous 1500 and current 1800
                        // gives B10 = 1500 on oldsp and C10 = 1800 on newsp, whichever row of the
                        // sheet it is.
                        case "PAB_":
                            oldsp.setB10(riga.getPrvBalance());
                            newsp.setC10(riga.getCurBalance());
                            break;
                        // From here the B/C numbers rise by one per case, in listing order,
                        // through the PAB1 group. PAB1_1 to PAB1_7 land in 12 to 18 and the
                        // group's _T row lands in 19.
                        case "PAB1_":
                            oldsp.setB11(riga.getPrvBalance());
                            newsp.setC11(riga.getCurBalance());
                            break;
                        // An item sits one slot after its group's header row, so PAB1_1 is 12
                        // because PAB1_ is 11.
                        case "PAB1_1":
                            oldsp.setB12(riga.getPrvBalance());
                            newsp.setC12(riga.getCurBalance());
                            break;
                        case "PAB1_2":
                            oldsp.setB13(riga.getPrvBalance());
                            newsp.setC13(riga.getCurBalance());
                            break;
                        case "PAB1_3":
                            oldsp.setB14(riga.getPrvBalance());
                            newsp.setC14(riga.getCurBalance());
                            break;
                        case "PAB1_4":
                            oldsp.setB15(riga.getPrvBalance());
                            newsp.setC15(riga.getCurBalance());
                            break;
                        case "PAB1_5":
                            oldsp.setB16(riga.getPrvBalance());
                            newsp.setC16(riga.getCurBalance());
                            break;
                        case "PAB1_6":
                            oldsp.setB17(riga.getPrvBalance());
                            newsp.setC17(riga.getCurBalance());
                            break;
                        case "PAB1_7":
                            oldsp.setB18(riga.getPrvBalance());
                            newsp.setC18(riga.getCurBalance());
                            break;
                        // Rows ending in _T are copied like any other row. The value stored in
                        // slot 19 is whatever the sheet holds for "PAB1_T", and nothing here
                        // checks it against the sum of slots 12 to 18.
                        case "PAB1_T":
                            oldsp.setB19(riga.getPrvBalance());
                            newsp.setC19(riga.getCurBalance());
                            break;
                        // The PAB2 group continues the run directly after PAB1_T: header in 20,
                        // items in 21 to 25, total in 26.
                        case "PAB2_":
                            oldsp.setB20(riga.getPrvBalance());
                            newsp.setC20(riga.getCurBalance());
                            break;
                        case "PAB2_1":
                            oldsp.setB21(riga.getPrvBalance());
                            newsp.setC21(riga.getCurBalance());
                            break;
                        case "PAB2_2":
                            oldsp.setB22(riga.getPrvBalance());
                            newsp.setC22(riga.getCurBalance());
                            break;
                        case "PAB2_3":
                            oldsp.setB23(riga.getPrvBalance());
                            newsp.setC23(riga.getCurBalance());
                            break;
                        case "PAB2_4":
                            oldsp.setB24(riga.getPrvBalance());
                            newsp.setC24(riga.getCurBalance());
                            break;
                        case "PAB2_5":
                            oldsp.setB25(riga.getPrvBalance());
                            newsp.setC25(riga.getCurBalance());
                            break;
                        case "PAB2_T":
                            oldsp.setB26(riga.getPrvBalance());
                            newsp.setC26(riga.getCurBalance());
                            break;
                        // The PAB3 block starts at 27 and holds nested groups. Each nested group
                        // still follows header, items, then _T in consecutive slots, e.g. PAB31_
                        // in 28, PAB31_a to PAB31_d in 29 to 32, PAB31_T in 33.
                        case "PAB3_":
                            oldsp.setB27(riga.getPrvBalance());
                            newsp.setC27(riga.getCurBalance());
                            break;
                        case "PAB31_":
                            oldsp.setB28(riga.getPrvBalance());
                            newsp.setC28(riga.getCurBalance());
                            break;
                        case "PAB31_a":
                            oldsp.setB29(riga.getPrvBalance());
                            newsp.setC29(riga.getCurBalance());
                            break;
                        case "PAB31_b":
                            oldsp.setB30(riga.getPrvBalance());
                            newsp.setC30(riga.getCurBalance());
                            break;
                        case "PAB31_c":
                            oldsp.setB31(riga.getPrvBalance());
                            newsp.setC31(riga.getCurBalance());
                            break;
                        case "PAB31_d":
                            oldsp.setB32(riga.getPrvBalance());
                            newsp.setC32(riga.getCurBalance());
                            break;
                        // PAB31_T in 33 is taken from the sheet as it is; its value is not
                        // recomputed from slots 29 to 32.
                        case "PAB31_T":
                            oldsp.setB33(riga.getPrvBalance());
                            newsp.setC33(riga.getCurBalance());
                            break;
                        case "PAB32_":
                            oldsp.setB34(riga.getPrvBalance());
                            newsp.setC34(riga.getCurBalance());
                            break;
                        // Within PAB32, each lettered sub-group spans four slots: header, e, s,
                        // total. PAB32a_ uses 35 to 38, PAB32b_ uses 39 to 42 and PAB32c_ uses 43
                        // to 46.
                        case "PAB32a_":
                            oldsp.setB35(riga.getPrvBalance());
                            newsp.setC35(riga.getCurBalance());
                            break;
                        case "PAB32a_e":
                            oldsp.setB36(riga.getPrvBalance());
                            newsp.setC36(riga.getCurBalance());
                            break;
                        case "PAB32a_s":
                            oldsp.setB37(riga.getPrvBalance());
                            newsp.setC37(riga.getCurBalance());
                            break;
                        case "PAB32a_T":
                            oldsp.setB38(riga.getPrvBalance());
                            newsp.setC38(riga.getCurBalance());
                            break;
                        case "PAB32b_":
                            oldsp.setB39(riga.getPrvBalance());
                            newsp.setC39(riga.getCurBalance());
                            break;
                        case "PAB32b_e":
                            oldsp.setB40(riga.getPrvBalance());
                            newsp.setC40(riga.getCurBalance());
                            break;
                        case "PAB32b_s":
                            oldsp.setB41(riga.getPrvBalance());
                            newsp.setC41(riga.getCurBalance());
                            break;
                        case "PAB32b_T":
                            oldsp.setB42(riga.getPrvBalance());
                            newsp.setC42(riga.getCurBalance());
                            break;
                        case "PAB32c_":
                            oldsp.setB43(riga.getPrvBalance());
                            newsp.setC43(riga.getCurBalance());
                            break;
                        case "PAB32c_e":
                            oldsp.setB44(riga.getPrvBalance());
                            newsp.setC44(riga.getCurBalance());
                            break;
                        case "PAB32c_s":
                            oldsp.setB45(riga.getPrvBalance());
                            newsp.setC45(riga.getCurBalance());
                            break;
                        case "PAB32c_T":
                            oldsp.setB46(riga.getPrvBalance());
                            newsp.setC46(riga.getCurBalance());
                            break;
                        // The run jumps here, because PAB32d_ starts at 50. No case in this switch
                        // calls setB47 to setB49 or setC47 to setC49, so this method never sets
                        // those slots.
                        case "PAB32d_":
                            oldsp.setB50(riga.getPrvBalance());
                            newsp.setC50(riga.getCurBalance());
                            break;
                        case "PAB32d_e":
                            oldsp.setB51(riga.getPrvBalance());
                            newsp.setC51(riga.getCurBalance());
                            break;
                        case "PAB32d_s":
                            oldsp.setB52(riga.getPrvBalance());
                            newsp.setC52(riga.getCurBalance());
                            break;
                        case "PAB32d_T":
                            oldsp.setB53(riga.getPrvBalance());
                            newsp.setC53(riga.getCurBalance());
                            break;
                        // The PAB32 total sits after the d sub-group, in 54. Codes are looked up
                        // by their exact text, so "PAB32_T" and "PAB32d_T" are distinct cases
                        // despite the shared prefix.
                        case "PAB32_T":
                            oldsp.setB54(riga.getPrvBalance());
                            newsp.setC54(riga.getCurBalance());
                            break;
                        // Two single-row items take 55 and 56. They are followed by the PAB3 total
                        // in 57 and the overall PAB total in 58.
                        case "PAB33t_":
                            oldsp.setB55(riga.getPrvBalance());
                            newsp.setC55(riga.getCurBalance());
                            break;
                        case "PAB33p_":
                            oldsp.setB56(riga.getPrvBalance());
                            newsp.setC56(riga.getCurBalance());
                            break;
                        case "PAB3_T":
                            oldsp.setB57(riga.getPrvBalance());
                            newsp.setC57(riga.getCurBalance());
                            break;
                        case "PAB_T":
                            oldsp.setB58(riga.getPrvBalance());
                            newsp.setC58(riga.getCurBalance());
                            break;
                        // This code breaks the ascending pattern: it writes slot 121 while its
                        // neighbours write 58 and 60. A switch matches by value, so the listing
                        // order of cases has no effect on which slot a row reaches.
                        case "PA_T":
                            oldsp.setB121(riga.getPrvBalance());
                            newsp.setC121(riga.getCurBalance());
                            break;
                        // The PAC block resumes the run at 60; no case here writes slot 59.
                        case "PAC_":
                            oldsp.setB60(riga.getPrvBalance());
                            newsp.setC60(riga.getCurBalance());
                            break;
                        case "PAC1_":
                            oldsp.setB61(riga.getPrvBalance());
                            newsp.setC61(riga.getCurBalance());
                            break;
                        case "PAC1_1":
                            oldsp.setB62(riga.getPrvBalance());
                            newsp.setC62(riga.getCurBalance());
                            break;
                        case "PAC1_2":
                            oldsp.setB63(riga.getPrvBalance());
                            newsp.setC63(riga.getCurBalance());
                            break;
                        case "PAC1_3":
                            oldsp.setB64(riga.getPrvBalance());
                            newsp.setC64(riga.getCurBalance());
                            break;
                        case "PAC1_4":
                            oldsp.setB65(riga.getPrvBalance());
                            newsp.setC65(riga.getCurBalance());
                            break;
                        case "PAC1_5":
                            oldsp.setB66(riga.getPrvBalance());
                            newsp.setC66(riga.getCurBalance());
                            break;
                        case "PAC1_T":
                            oldsp.setB67(riga.getPrvBalance());
                            newsp.setC67(riga.getCurBalance());
                            break;
                        case "PAC2_":
                            oldsp.setB68(riga.getPrvBalance());
                            newsp.setC68(riga.getCurBalance());
                            break;
                        // The PAC2 sub-groups each have a header, then a mix of e, f and s rows,
                        // then _T. PAC21_ has no f row and so spans 69 to 72, while PAC22_ and
                        // PAC23_ span five slots each (73 to 77 and 78 to 82).
                        case "PAC21_":
                            oldsp.setB69(riga.getPrvBalance());
                            newsp.setC69(riga.getCurBalance());
                            break;
                        case "PAC21_e":
                            oldsp.setB70(riga.getPrvBalance());
                            newsp.setC70(riga.getCurBalance());
                            break;
                        case "PAC21_s":
                            oldsp.setB71(riga.getPrvBalance());
                            newsp.setC71(riga.getCurBalance());
                            break;
                        case "PAC21_T":
                            oldsp.setB72(riga.getPrvBalance());
                            newsp.setC72(riga.getCurBalance());
                            break;
                        case "PAC22_":
                            oldsp.setB73(riga.getPrvBalance());
                            newsp.setC73(riga.getCurBalance());
                            break;
                        case "PAC22_e":
                            oldsp.setB74(riga.getPrvBalance());
                            newsp.setC74(riga.getCurBalance());
                            break;
                        case "PAC22_f":
                            oldsp.setB75(riga.getPrvBalance());
                            newsp.setC75(riga.getCurBalance());
                            break;
                        case "PAC22_s":
                            oldsp.setB76(riga.getPrvBalance());
                            newsp.setC76(riga.getCurBalance());
                            break;
                        case "PAC22_T":
                            oldsp.setB77(riga.getPrvBalance());
                            newsp.setC77(riga.getCurBalance());
                            break;
                        case "PAC23_":
                            oldsp.setB78(riga.getPrvBalance());
                            newsp.setC78(riga.getCurBalance());
                            break;
                        case "PAC23_e":
                            oldsp.setB79(riga.getPrvBalance());
                            newsp.setC79(riga.getCurBalance());
                            break;
                        case "PAC23_f":
                            oldsp.setB80(riga.getPrvBalance());
                            newsp.setC80(riga.getCurBalance());
                            break;
                        case "PAC23_s":
                            oldsp.setB81(riga.getPrvBalance());
                            newsp.setC81(riga.getCurBalance());
                            break;
                        case "PAC23_T":
                            oldsp.setB82(riga.getPrvBalance());
                            newsp.setC82(riga.getCurBalance());
                            break;
                        // PAC24a_ spans five slots, 83 to 87. PAC24b_ and PAC24t_ span four each,
                        // 88 to 91 and 92 to 95. PAC25t_ follows in 96 to 99, and the PAC2 total
                        // lands in 100.
                        case "PAC24a_":
                            oldsp.setB83(riga.getPrvBalance());
                            newsp.setC83(riga.getCurBalance());
                            break;
                        case "PAC24a_e":
                            oldsp.setB84(riga.getPrvBalance());
                            newsp.setC84(riga.getCurBalance());
                            break;
                        case "PAC24a_f":
                            oldsp.setB85(riga.getPrvBalance());
                            newsp.setC85(riga.getCurBalance());
                            break;
                        case "PAC24a_s":
                            oldsp.setB86(riga.getPrvBalance());
                            newsp.setC86(riga.getCurBalance());
                            break;
                        case "PAC24a_T":
                            oldsp.setB87(riga.getPrvBalance());
                            newsp.setC87(riga.getCurBalance());
                            break;
                        // PAC24b_ has no f row, unlike PAC24a_, so it spans four slots rather than
                        // five and the next group starts one slot sooner.
                        case "PAC24b_":
                            oldsp.setB88(riga.getPrvBalance());
                            newsp.setC88(riga.getCurBalance());
                            break;
                        case "PAC24b_e":
                            oldsp.setB89(riga.getPrvBalance());
                            newsp.setC89(riga.getCurBalance());
                            break;
                        case "PAC24b_s":
                            oldsp.setB90(riga.getPrvBalance());
                            newsp.setC90(riga.getCurBalance());
                            break;
                        case "PAC24b_T":
                            oldsp.setB91(riga.getPrvBalance());
                            newsp.setC91(riga.getCurBalance());
                            break;
                        case "PAC24t_":
                            oldsp.setB92(riga.getPrvBalance());
                            newsp.setC92(riga.getCurBalance());
                            break;
                        case "PAC24t_e":
                            oldsp.setB93(riga.getPrvBalance());
                            newsp.setC93(riga.getCurBalance());
                            break;
                        case "PAC24t_s":
                            oldsp.setB94(riga.getPrvBalance());
                            newsp.setC94(riga.getCurBalance());
                            break;
                        case "PAC24t_T":
                            oldsp.setB95(riga.getPrvBalance());
                            newsp.setC95(riga.getCurBalance());
                            break;
                        case "PAC25t_":
                            oldsp.setB96(riga.getPrvBalance());
                            newsp.setC96(riga.getCurBalance());
                            break;
                        case "PAC25t_e":
                            oldsp.setB97(riga.getPrvBalance());
                            newsp.setC97(riga.getCurBalance());
                            break;
                        case "PAC25t_s":
                            oldsp.setB98(riga.getPrvBalance());
                            newsp.setC98(riga.getCurBalance());
                            break;
                        case "PAC25t_T":
                            oldsp.setB99(riga.getPrvBalance());
                            newsp.setC99(riga.getCurBalance());
                            break;
                        case "PAC2_T":
                            oldsp.setB100(riga.getPrvBalance());
                            newsp.setC100(riga.getCurBalance());
                            break;
                        // PAC3 takes header 101, six items in 102 to 107 and its total in 108.
                        // PAC4 then takes 109 to 113, and the PAC total takes 114.
                        case "PAC3_":
                            oldsp.setB101(riga.getPrvBalance());
                            newsp.setC101(riga.getCurBalance());
                            break;
                        case "PAC3_1":
                            oldsp.setB102(riga.getPrvBalance());
                            newsp.setC102(riga.getCurBalance());
                            break;
                        case "PAC3_2":
                            oldsp.setB103(riga.getPrvBalance());
                            newsp.setC103(riga.getCurBalance());
                            break;
                        case "PAC3_3":
                            oldsp.setB104(riga.getPrvBalance());
                            newsp.setC104(riga.getCurBalance());
                            break;
                        case "PAC3_4":
                            oldsp.setB105(riga.getPrvBalance());
                            newsp.setC105(riga.getCurBalance());
                            break;
                        case "PAC3_5":
                            oldsp.setB106(riga.getPrvBalance());
                            newsp.setC106(riga.getCurBalance());
                            break;
                        case "PAC3_6":
                            oldsp.setB107(riga.getPrvBalance());
                            newsp.setC107(riga.getCurBalance());
                            break;
                        case "PAC3_T":
                            oldsp.setB108(riga.getPrvBalance());
                            newsp.setC108(riga.getCurBalance());
                            break;
                        // The PAC4_ header is at 109, its three items at 110 to 112 and its total
                        // at 113.
                        case "PAC4_":
                            oldsp.setB109(riga.getPrvBalance());
                            newsp.setC109(riga.getCurBalance());
                            break;
                        case "PAC4_1":
                            oldsp.setB110(riga.getPrvBalance());
                            newsp.setC110(riga.getCurBalance());
                            break;
                        case "PAC4_2":
                            oldsp.setB111(riga.getPrvBalance());
                            newsp.setC111(riga.getCurBalance());
                            break;
                        case "PAC4_3":
                            oldsp.setB112(riga.getPrvBalance());
                            newsp.setC112(riga.getCurBalance());
                            break;
                        case "PAC4_T":
                            oldsp.setB113(riga.getPrvBalance());
                            newsp.setC113(riga.getCurBalance());
                            break;
                        case "PAC_T":
                            oldsp.setB114(riga.getPrvBalance());
                            newsp.setC114(riga.getCurBalance());
                            break;
                        // PAD starts at 116; no case writes slot 115.
                        case "PAD_":
                            oldsp.setB116(riga.getPrvBalance());
                            newsp.setC116(riga.getCurBalance());
                            break;
                        case "PAD_r":
                            oldsp.setB117(riga.getPrvBalance());
                            newsp.setC117(riga.getCurBalance());
                            break;
                        case "PAD_d":
                            oldsp.setB118(riga.getPrvBalance());
                            newsp.setC118(riga.getCurBalance());
                            break;
                        case "PAD_T":
                            oldsp.setB119(riga.getPrvBalance());
                            newsp.setC119(riga.getCurBalance());
                            break;
                        // The three PAA rows write the lowest slots of the sheet: 8, 7 and 6, in
                        // descending order of listing. They sit at the end only in the source; a
                        // row coded "PAA_r" reaches slot 6 wherever it appears in the sheet. This
                        // switch never writes slot 9 or any slot below 6.
                        case "PAA_T":
                            oldsp.setB8(riga.getPrvBalance());
                            newsp.setC8(riga.getCurBalance());
                            break;
                        case "PAA_d":
                            oldsp.setB7(riga.getPrvBalance());
                            newsp.setC7(riga.getCurBalance());
                            break;
                        case "PAA_r":
                            oldsp.setB6(riga.getPrvBalance());
                            newsp.setC6(riga.getCurBalance());
                            break;
                        // PP_ opens the second half at 125. With PA_T in 121 and PAD_T in 119,
                        // this leaves 120 and 122 to 124 unwritten.
                        case "PP_":
                            oldsp.setB125(riga.getPrvBalance());
                            newsp.setC125(riga.getCurBalance());
                            break;
                        case "PPA_":
                            oldsp.setB126(riga.getPrvBalance());
                            newsp.setC126(riga.getCurBalance());
                            break;
                        case "PPA1_":
                            oldsp.setB127(riga.getPrvBalance());
                            newsp.setC127(riga.getCurBalance());
                            break;
                        case "PPA2_":
                            oldsp.setB128(riga.getPrvBalance());
                            newsp.setC128(riga.getCurBalance());
                            break;
                        case "PPA3_":
                            oldsp.setB129(riga.getPrvBalance());
                            newsp.setC129(riga.getCurBalance());
                            break;
                        case "PPA4_":
                            oldsp.setB130(riga.getPrvBalance());
                            newsp.setC130(riga.getCurBalance());
                            break;
                        case "PPA5_":
                            oldsp.setB131(riga.getPrvBalance());
                            newsp.setC131(riga.getCurBalance());
                            break;
                        case "PPA6_":
                            oldsp.setB132(riga.getPrvBalance());
                            newsp.setC132(riga.getCurBalance());
                            break;
                        // In the PPA7a group the _T row is listed first and takes the lower slot,
                        // 133, ahead of its items PPA7a_1 to PPA7a_15 in 134 to 148. Here the
                        // total precedes its parts, unlike the groups above.
                        case "PPA7a_T":
                            oldsp.setB133(riga.getPrvBalance());
                            newsp.setC133(riga.getCurBalance());
                            break;
                        case "PPA7a_1":
                            oldsp.setB134(riga.getPrvBalance());
                            newsp.setC134(riga.getCurBalance());
                            break;
                        case "PPA7a_2":
                            oldsp.setB135(riga.getPrvBalance());
                            newsp.setC135(riga.getCurBalance());
                            break;
                        case "PPA7a_3":
                            oldsp.setB136(riga.getPrvBalance());
                            newsp.setC136(riga.getCurBalance());
                            break;
                        case "PPA7a_4":
                            oldsp.setB137(riga.getPrvBalance());
                            newsp.setC137(riga.getCurBalance());
                            break;
                        case "PPA7a_5":
                            oldsp.setB138(riga.getPrvBalance());
                            newsp.setC138(riga.getCurBalance());
                            break;
                        case "PPA7a_6":
                            oldsp.setB139(riga.getPrvBalance());
                            newsp.setC139(riga.getCurBalance());
                            break;
                        case "PPA7a_7":
                            oldsp.setB140(riga.getPrvBalance());
                            newsp.setC140(riga.getCurBalance());
                            break;
                        case "PPA7a_8":
                            oldsp.setB141(riga.getPrvBalance());
                            newsp.setC141(riga.getCurBalance());
                            break;
                        case "PPA7a_9":
                            oldsp.setB142(riga.getPrvBalance());
                            newsp.setC142(riga.getCurBalance());
                            break;
                        // The two-digit items PPA7a_10 to PPA7a_15 continue the run to 148. The
                        // match is on the whole string, so "PPA7a_1" never catches "PPA7a_10".
                        case "PPA7a_10":
                            oldsp.setB143(riga.getPrvBalance());
                            newsp.setC143(riga.getCurBalance());
                            break;
                        case "PPA7a_11":
                            oldsp.setB144(riga.getPrvBalance());
                            newsp.setC144(riga.getCurBalance());
                            break;
                        case "PPA7a_12":
                            oldsp.setB145(riga.getPrvBalance());
                            newsp.setC145(riga.getCurBalance());
                            break;
                        case "PPA7a_13":
                            oldsp.setB146(riga.getPrvBalance());
                            newsp.setC146(riga.getCurBalance());
                            break;
                        case "PPA7a_14":
                            oldsp.setB147(riga.getPrvBalance());
                            newsp.setC147(riga.getCurBalance());
                            break;
                        case "PPA7a_15":
                            oldsp.setB148(riga.getPrvBalance());
                            newsp.setC148(riga.getCurBalance());
                            break;
                        // PPA7b continues at 149 with item 17, items 17a to 17d, and its total 17T
                        // in 154. Codes are matched as whole strings, so "PPA7b_17" does not also
                        // catch "PPA7b_17a".
                        case "PPA7b_17":
                            oldsp.setB149(riga.getPrvBalance());
                            newsp.setC149(riga.getCurBalance());
                            break;
                        case "PPA7b_17a":
                            oldsp.setB150(riga.getPrvBalance());
                            newsp.setC150(riga.getCurBalance());
                            break;
                        case "PPA7b_17b":
                            oldsp.setB151(riga.getPrvBalance());
                            newsp.setC151(riga.getCurBalance());
                            break;
                        case "PPA7b_17c":
                            oldsp.setB152(riga.getPrvBalance());
                            newsp.setC152(riga.getCurBalance());
                            break;
                        case "PPA7b_17d":
                            oldsp.setB153(riga.getPrvBalance());
                            newsp.setC153(riga.getCurBalance());
                            break;
                        case "PPA7b_17T":
                            oldsp.setB154(riga.getPrvBalance());
                            newsp.setC154(riga.getCurBalance());
                            break;
                        // PPA7c_ is a single row in 155, and PPA7_T in 156 closes the whole PPA7
                        // family.
                        case "PPA7c_":
                            oldsp.setB155(riga.getPrvBalance());
                            newsp.setC155(riga.getCurBalance());
                            break;
                        case "PPA7_T":
                            oldsp.setB156(riga.getPrvBalance());
                            newsp.setC156(riga.getCurBalance());
                            break;
                        // PPA8_ takes 157 and PPA9 spans 158 to 162. PPA_T totals the PPA block in
                        // 163.
                        case "PPA8_":
                            oldsp.setB157(riga.getPrvBalance());
                            newsp.setC157(riga.getCurBalance());
                            break;
                        case "PPA9_":
                            oldsp.setB158(riga.getPrvBalance());
                            newsp.setC158(riga.getCurBalance());
                            break;
                        case "PPA9_a":
                            oldsp.setB159(riga.getPrvBalance());
                            newsp.setC159(riga.getCurBalance());
                            break;
                        case "PPA9_b":
                            oldsp.setB160(riga.getPrvBalance());
                            newsp.setC160(riga.getCurBalance());
                            break;
                        case "PPA9_c":
                            oldsp.setB161(riga.getPrvBalance());
                            newsp.setC161(riga.getCurBalance());
                            break;
                        case "PPA9_T":
                            oldsp.setB162(riga.getPrvBalance());
                            newsp.setC162(riga.getCurBalance());
                            break;
                        case "PPA_T":
                            oldsp.setB163(riga.getPrvBalance());
                            newsp.setC163(riga.getCurBalance());
                            break;
                        // PPB takes 164 to 168, and PPC_ takes the single slot 169.
                        case "PPB_":
                            oldsp.setB164(riga.getPrvBalance());
                            newsp.setC164(riga.getCurBalance());
                            break;
                        case "PPB_1":
                            oldsp.setB165(riga.getPrvBalance());
                            newsp.setC165(riga.getCurBalance());
                            break;
                        case "PPB_2":
                            oldsp.setB166(riga.getPrvBalance());
                            newsp.setC166(riga.getCurBalance());
                            break;
                        case "PPB_3":
                            oldsp.setB167(riga.getPrvBalance());
                            newsp.setC167(riga.getCurBalance());
                            break;
                        case "PPB_T":
                            oldsp.setB168(riga.getPrvBalance());
                            newsp.setC168(riga.getCurBalance());
                            break;
                        case "PPC_":
                            oldsp.setB169(riga.getPrvBalance());
                            newsp.setC169(riga.getCurBalance());
                            break;
                        // The PPD block header is at 170. Each numbered group PPD1 to PPD7 then
                        // uses exactly four slots (header, s, e, total), so PPDk_ lands at 171 +
                        // 4*(k-1). Example: PPD3_ gives 171 + 8 = 179, matching its case below.
                        case "PPD_":
                            oldsp.setB170(riga.getPrvBalance());
                            newsp.setC170(riga.getCurBalance());
                            break;
                        case "PPD1_":
                            oldsp.setB171(riga.getPrvBalance());
                            newsp.setC171(riga.getCurBalance());
                            break;
                        case "PPD1_s":
                            oldsp.setB172(riga.getPrvBalance());
                            newsp.setC172(riga.getCurBalance());
                            break;
                        case "PPD1_e":
                            oldsp.setB173(riga.getPrvBalance());
                            newsp.setC173(riga.getCurBalance());
                            break;
                        case "PPD1_T":
                            oldsp.setB174(riga.getPrvBalance());
                            newsp.setC174(riga.getCurBalance());
                            break;
                        case "PPD2_":
                            oldsp.setB175(riga.getPrvBalance());
                            newsp.setC175(riga.getCurBalance());
                            break;
                        case "PPD2_s":
                            oldsp.setB176(riga.getPrvBalance());
                            newsp.setC176(riga.getCurBalance());
                            break;
                        case "PPD2_e":
                            oldsp.setB177(riga.getPrvBalance());
                            newsp.setC177(riga.getCurBalance());
                            break;
                        case "PPD2_T":
                            oldsp.setB178(riga.getPrvBalance());
                            newsp.setC178(riga.getCurBalance());
                            break;
                        case "PPD3_":
                            oldsp.setB179(riga.getPrvBalance());
                            newsp.setC179(riga.getCurBalance());
                            break;
                        case "PPD3_s":
                            oldsp.setB180(riga.getPrvBalance());
                            newsp.setC180(riga.getCurBalance());
                            break;
                        case "PPD3_e":
                            oldsp.setB181(riga.getPrvBalance());
                            newsp.setC181(riga.getCurBalance());
                            break;
                        case "PPD3_T":
                            oldsp.setB182(riga.getPrvBalance());
                            newsp.setC182(riga.getCurBalance());
                            break;
                        case "PPD4_":
                            oldsp.setB183(riga.getPrvBalance());
                            newsp.setC183(riga.getCurBalance());
                            break;
                        case "PPD4_s":
                            oldsp.setB184(riga.getPrvBalance());
                            newsp.setC184(riga.getCurBalance());
                            break;
                        case "PPD4_e":
                            oldsp.setB185(riga.getPrvBalance());
                            newsp.setC185(riga.getCurBalance());
                            break;
                        case "PPD4_T":
                            oldsp.setB186(riga.getPrvBalance());
                            newsp.setC186(riga.getCurBalance());
                            break;
                        case "PPD5_":
                            oldsp.setB187(riga.getPrvBalance());
                            newsp.setC187(riga.getCurBalance());
                            break;
                        case "PPD5_s":
                            oldsp.setB188(riga.getPrvBalance());
                            newsp.setC188(riga.getCurBalance());
                            break;
                        case "PPD5_e":
                            oldsp.setB189(riga.getPrvBalance());
                            newsp.setC189(riga.getCurBalance());
                            break;
                        case "PPD5_T":
                            oldsp.setB190(riga.getPrvBalance());
                            newsp.setC190(riga.getCurBalance());
                            break;
                        case "PPD6_":
                            oldsp.setB191(riga.getPrvBalance());
                            newsp.setC191(riga.getCurBalance());
                            break;
                        case "PPD6_s":
                            oldsp.setB192(riga.getPrvBalance());
                            newsp.setC192(riga.getCurBalance());
                            break;
                        case "PPD6_e":
                            oldsp.setB193(riga.getPrvBalance());
                            newsp.setC193(riga.getCurBalance());
                            break;
                        case "PPD6_T":
                            oldsp.setB194(riga.getPrvBalance());
                            newsp.setC194(riga.getCurBalance());
                            break;
                        case "PPD7_":
                            oldsp.setB195(riga.getPrvBalance());
                            newsp.setC195(riga.getCurBalance());
                            break;
                        case "PPD7_s":
                            oldsp.setB196(riga.getPrvBalance());
                            newsp.setC196(riga.getCurBalance());
                            break;
                        case "PPD7_e":
                            oldsp.setB197(riga.getPrvBalance());
                            newsp.setC197(riga.getCurBalance());
                            break;
                        case "PPD7_T":
                            oldsp.setB198(riga.getPrvBalance());
                            newsp.setC198(riga.getCurBalance());
                            break;
                        // The four-slot spacing breaks here. The formula above would give 171 +
                        // 4*7 = 199 for PPD8_, but this case writes 200, and no case writes 199.
                        case "PPD8_":
                            oldsp.setB200(riga.getPrvBalance());
                            newsp.setC200(riga.getCurBalance());
                            break;
                        case "PPD8_s":
                            oldsp.setB201(riga.getPrvBalance());
                            newsp.setC201(riga.getCurBalance());
                            break;
                        case "PPD8_e":
                            oldsp.setB202(riga.getPrvBalance());
                            newsp.setC202(riga.getCurBalance());
                            break;
                        case "PPD8_T":
                            oldsp.setB203(riga.getPrvBalance());
                            newsp.setC203(riga.getCurBalance());
                            break;
                        case "PPD9_":
                            oldsp.setB204(riga.getPrvBalance());
                            newsp.setC204(riga.getCurBalance());
                            break;
                        // The PPD9 sub-rows are listed sf, sc, ef, ec but write 207, 208, 206,
                        // 205, so the slot order is ec, ef, sf, sc. Matching is by code, so the
                        // listing order in source or sheet does not alter this mapping.
                        case "PPD9_sf":
                            oldsp.setB207(riga.getPrvBalance());
                            newsp.setC207(riga.getCurBalance());
                            break;
                        case "PPD9_sc":
                            oldsp.setB208(riga.getPrvBalance());
                            newsp.setC208(riga.getCurBalance());
                            break;
                        case "PPD9_ef":
                            oldsp.setB206(riga.getPrvBalance());
                            newsp.setC206(riga.getCurBalance());
                            break;
                        case "PPD9_ec":
                            oldsp.setB205(riga.getPrvBalance());
                            newsp.setC205(riga.getCurBalance());
                            break;
                        // PPD9_T closes the group at 209, after the four sub-rows in 205 to 208.
                        case "PPD9_T":
                            oldsp.setB209(riga.getPrvBalance());
                            newsp.setC209(riga.getCurBalance());
                            break;
                        // PPDM uses the same sub-row layout as PPD9, in 210 to 215: ec 211, ef
                        // 212, sf 213, sc 214, total 215. Here ef is listed before ec.
                        case "PPDM_":
                            oldsp.setB210(riga.getPrvBalance());
                            newsp.setC210(riga.getCurBalance());
                            break;
                        case "PPDM_ef":
                            oldsp.setB212(riga.getPrvBalance());
                            newsp.setC212(riga.getCurBalance());
                            break;
                        case "PPDM_ec":
                            oldsp.setB211(riga.getPrvBalance());
                            newsp.setC211(riga.getCurBalance());
                            break;
                        case "PPDM_sf":
                            oldsp.setB213(riga.getPrvBalance());
                            newsp.setC213(riga.getCurBalance());
                            break;
                        case "PPDM_sc":
                            oldsp.setB214(riga.getPrvBalance());
                            newsp.setC214(riga.getCurBalance());
                            break;
                        case "PPDM_T":
                            oldsp.setB215(riga.getPrvBalance());
                            newsp.setC215(riga.getCurBalance());
                            break;
                        // PPDN repeats that layout in 216 to 221: ec 217, ef 218, sf 219, sc 220,
                        // total 221.
                        case "PPDN_":
                            oldsp.setB216(riga.getPrvBalance());
                            newsp.setC216(riga.getCurBalance());
                            break;
                        case "PPDN_ef":
                            oldsp.setB218(riga.getPrvBalance());
                            newsp.setC218(riga.getCurBalance());
                            break;
                        case "PPDN_ec":
                            oldsp.setB217(riga.getPrvBalance());
                            newsp.setC217(riga.getCurBalance());
                            break;
                        case "PPDN_sf":
                            oldsp.setB219(riga.getPrvBalance());
                            newsp.setC219(riga.getCurBalance());
                            break;
                        case "PPDN_sc":
                            oldsp.setB220(riga.getPrvBalance());
                            newsp.setC220(riga.getCurBalance());
                            break;
                        case "PPDN_T":
                            oldsp.setB221(riga.getPrvBalance());
                            newsp.setC221(riga.getCurBalance());
                            break;
                        // PPDP, PPDR and PPDS return to the header, s, e, total pattern in
                        // four-slot steps: 222 to 225, 226 to 229 and 230 to 233.
                        case "PPDP_":
                            oldsp.setB222(riga.getPrvBalance());
                            newsp.setC222(riga.getCurBalance());
                            break;
                        case "PPDP_s":
                            oldsp.setB223(riga.getPrvBalance());
                            newsp.setC223(riga.getCurBalance());
                            break;
                        case "PPDP_e":
                            oldsp.setB224(riga.getPrvBalance());
                            newsp.setC224(riga.getCurBalance());
                            break;
                        case "PPDP_T":
                            oldsp.setB225(riga.getPrvBalance());
                            newsp.setC225(riga.getCurBalance());
                            break;
                        case "PPDR_":
                            oldsp.setB226(riga.getPrvBalance());
                            newsp.setC226(riga.getCurBalance());
                            break;
                        case "PPDR_s":
                            oldsp.setB227(riga.getPrvBalance());
                            newsp.setC227(riga.getCurBalance());
                            break;
                        case "PPDR_e":
                            oldsp.setB228(riga.getPrvBalance());
                            newsp.setC228(riga.getCurBalance());
                            break;
                        case "PPDR_T":
                            oldsp.setB229(riga.getPrvBalance());
                            newsp.setC229(riga.getCurBalance());
                            break;
                        case "PPDS_":
                            oldsp.setB230(riga.getPrvBalance());
                            newsp.setC230(riga.getCurBalance());
                            break;
                        case "PPDS_s":
                            oldsp.setB231(riga.getPrvBalance());
                            newsp.setC231(riga.getCurBalance());
                            break;
                        case "PPDS_e":
                            oldsp.setB232(riga.getPrvBalance());
                            newsp.setC232(riga.getCurBalance());
                            break;
                        case "PPDS_T":
                            oldsp.setB233(riga.getPrvBalance());
                            newsp.setC233(riga.getCurBalance());
                            break;
                        // PPD_T totals the PPD block in 234, one slot after PPDS_T.
                        case "PPD_T":
                            oldsp.setB234(riga.getPrvBalance());
                            newsp.setC234(riga.getCurBalance());
                            break;
                        // PPE starts at 236; slot 235 is not written.
                        case "PPE_":
                            oldsp.setB236(riga.getPrvBalance());
                            newsp.setC236(riga.getCurBalance());
                            break;
                        case "PPE_a":
                            oldsp.setB237(riga.getPrvBalance());
                            newsp.setC237(riga.getCurBalance());
                            break;
                        case "PPE_b":
                            oldsp.setB238(riga.getPrvBalance());
                            newsp.setC238(riga.getCurBalance());
                            break;
                        case "PPE_T":
                            oldsp.setB239(riga.getPrvBalance());
                            newsp.setC239(riga.getCurBalance());
                            break;
                        // The last SP case writes 241, and 240 is skipped. While an "SP" sheet is
                        // being read, any code not listed above is ignored, including any of the
                        // CE codes.
                        case "PP_T":
                            oldsp.setB241(riga.getPrvBalance());
                            newsp.setC241(riga.getCurBalance());
                            break;
                    }
                }
            }

            // This is not an else-if, so the test runs even after an "SP" match. It cannot also
            // match, because a title equal to "SP" is not equal to "CE". Its rows are handled
            // exactly like the SP rows above, only into oldce and newce.
            if (foglio.getTitle().equals("CE")){

                // As above, rows are applied in order, and a repeated code keeps the last row's
                // values.
                for(BalanceRow riga : foglio.getRows()){

                    // The same contract as the SP switch applies: exact match and no default. Each
                    // case writes getPrvBalance to oldce.setB<n> and getCurBalance to
                    // newce.setC<n>, then breaks.
                    switch (riga.getCode()){

                        // The income mapping starts at slot 7. The EA rows fill 7 to 13, and EA_T
                        // totals them in 14. Example: an "EA_1" row with previous 200 and current
                        // 260 gives B7 = 200 on oldce and C7 = 260 on newce.
                        case "EA_1":
                            oldce.setB7(riga.getPrvBalance());
                            newce.setC7(riga.getCurBalance());
                            break;
                        case "EA_2":
                            oldce.setB8(riga.getPrvBalance());
                            newce.setC8(riga.getCurBalance());
                            break;
                        case "EA_3":
                            oldce.setB9(riga.getPrvBalance());
                            newce.setC9(riga.getCurBalance());
                            break;
                        case "EA_4":
                            oldce.setB10(riga.getPrvBalance());
                            newce.setC10(riga.getCurBalance());
                            break;
                        // "EA_56" writes 11 and "EA_6" writes 12. They are separate cases, matched
                        // as distinct strings.
                        case "EA_56":
                            oldce.setB11(riga.getPrvBalance());
                            newce.setC11(riga.getCurBalance());
                            break;
                        case "EA_6":
                            oldce.setB12(riga.getPrvBalance());
                            newce.setC12(riga.getCurBalance());
                            break;
                        case "EA_7":
                            oldce.setB13(riga.getPrvBalance());
                            newce.setC13(riga.getCurBalance());
                            break;
                        case "EA_T":
                            oldce.setB14(riga.getPrvBalance());
                            newce.setC14(riga.getCurBalance());
                            break;
                        // EB starts at 16, so slot 15 is not written. EB6_ to EB9_ then take 17 to
                        // 20 in order.
                        case "EB_":
                            oldce.setB16(riga.getPrvBalance());
                            newce.setC16(riga.getCurBalance());
                            break;
                        case "EB6_":
                            oldce.setB17(riga.getPrvBalance());
                            newce.setC17(riga.getCurBalance());
                            break;
                        case "EB7_":
                            oldce.setB18(riga.getPrvBalance());
                            newce.setC18(riga.getCurBalance());
                            break;
                        case "EB8_":
                            oldce.setB19(riga.getPrvBalance());
                            newce.setC19(riga.getCurBalance());
                            break;
                        case "EB9_":
                            oldce.setB20(riga.getPrvBalance());
                            newce.setC20(riga.getCurBalance());
                            break;
                        // EB9 items a to e fill 21 to 25 under the header in 20, with the total in
                        // 26.
                        case "EB9_a":
                            oldce.setB21(riga.getPrvBalance());
                            newce.setC21(riga.getCurBalance());
                            break;
                        case "EB9_b":
                            oldce.setB22(riga.getPrvBalance());
                            newce.setC22(riga.getCurBalance());
                            break;
                        case "EB9_c":
                            oldce.setB23(riga.getPrvBalance());
                            newce.setC23(riga.getCurBalance());
                            break;
                        case "EB9_d":
                            oldce.setB24(riga.getPrvBalance());
                            newce.setC24(riga.getCurBalance());
                            break;
                        case "EB9_e":
                            oldce.setB25(riga.getPrvBalance());
                            newce.setC25(riga.getCurBalance());
                            break;
                        // EB9_T in 26 is copied from the sheet; no sum of 21 to 25 is formed here.
                        case "EB9_T":
                            oldce.setB26(riga.getPrvBalance());
                            newce.setC26(riga.getCurBalance());
                            break;
                        // EBM follows the same shape in 27 to 32. EBN_, EBP_, EBR_ and EBS_ are
                        // single rows in 33 to 36, and EB_T is 37.
                        case "EBM_":
                            oldce.setB27(riga.getPrvBalance());
                            newce.setC27(riga.getCurBalance());
                            break;
                        case "EBM_a":
                            oldce.setB28(riga.getPrvBalance());
                            newce.setC28(riga.getCurBalance());
                            break;
                        case "EBM_b":
                            oldce.setB29(riga.getPrvBalance());
                            newce.setC29(riga.getCurBalance());
                            break;
                        case "EBM_c":
                            oldce.setB30(riga.getPrvBalance());
                            newce.setC30(riga.getCurBalance());
                            break;
                        case "EBM_d":
                            oldce.setB31(riga.getPrvBalance());
                            newce.setC31(riga.getCurBalance());
                            break;
                        case "EBM_T":
                            oldce.setB32(riga.getPrvBalance());
                            newce.setC32(riga.getCurBalance());
                            break;
                        case "EBN_":
                            oldce.setB33(riga.getPrvBalance());
                            newce.setC33(riga.getCurBalance());
                            break;
                        case "EBP_":
                            oldce.setB34(riga.getPrvBalance());
                            newce.setC34(riga.getCurBalance());
                            break;
                        case "EBR_":
                            oldce.setB35(riga.getPrvBalance());
                            newce.setC35(riga.getCurBalance());
                            break;
                        case "EBS_":
                            oldce.setB36(riga.getPrvBalance());
                            newce.setC36(riga.getCurBalance());
                            break;
                        case "EB_T":
                            oldce.setB37(riga.getPrvBalance());
                            newce.setC37(riga.getCurBalance());
                            break;
                        // This code begins with "!" but is matched like the rest. It writes 39; no
                        // case writes slot 38 or slot 40 on either side of it.
                        case "!a_T":
                            oldce.setB39(riga.getPrvBalance());
                            newce.setC39(riga.getCurBalance());
                            break;
                        // EC starts at 41, and ECU fills 42 to 46.
                        case "EC_":
                            oldce.setB41(riga.getPrvBalance());
                            newce.setC41(riga.getCurBalance());
                            break;
                        case "ECU_":
                            oldce.setB42(riga.getPrvBalance());
                            newce.setC42(riga.getCurBalance());
                            break;
                        case "ECU_a":
                            oldce.setB43(riga.getPrvBalance());
                            newce.setC43(riga.getCurBalance());
                            break;
                        case "ECU_b":
                            oldce.setB44(riga.getPrvBalance());
                            newce.setC44(riga.getCurBalance());
                            break;
                        case "ECU_c":
                            oldce.setB45(riga.getPrvBalance());
                            newce.setC45(riga.getCurBalance());
                            break;
                        case "ECU_T":
                            oldce.setB46(riga.getPrvBalance());
                            newce.setC46(riga.getCurBalance());
                            break;
                        // ECV_ takes 47, and ECVa takes 48 to 53.
                        case "ECV_":
                            oldce.setB47(riga.getPrvBalance());
                            newce.setC47(riga.getCurBalance());
                            break;
                        case "ECVa_":
                            oldce.setB48(riga.getPrvBalance());
                            newce.setC48(riga.getCurBalance());
                            break;
                        // ECVa_1 to ECVa_4 fill 49 to 52 under the header in 48.
                        case "ECVa_1":
                            oldce.setB49(riga.getPrvBalance());
                            newce.setC49(riga.getCurBalance());
                            break;
                        case "ECVa_2":
                            oldce.setB50(riga.getPrvBalance());
                            newce.setC50(riga.getCurBalance());
                            break;
                        case "ECVa_3":
                            oldce.setB51(riga.getPrvBalance());
                            newce.setC51(riga.getCurBalance());
                            break;
                        case "ECVa_4":
                            oldce.setB52(riga.getPrvBalance());
                            newce.setC52(riga.getCurBalance());
                            break;
                        case "ECVa_T":
                            oldce.setB53(riga.getPrvBalance());
                            newce.setC53(riga.getCurBalance());
                            break;
                        // ECVb_ writes 58, so this switch writes none of 54 to 57. ECVc_ follows
                        // in 59 and ECVd in 60 to 65, with ECV_T in 66.
                        case "ECVb_":
                            oldce.setB58(riga.getPrvBalance());
                            newce.setC58(riga.getCurBalance());
                            break;
                        case "ECVc_":
                            oldce.setB59(riga.getPrvBalance());
                            newce.setC59(riga.getCurBalance());
                            break;
                        case "ECVd_":
                            oldce.setB60(riga.getPrvBalance());
                            newce.setC60(riga.getCurBalance());
                            break;
                        case "ECVd_1":
                            oldce.setB61(riga.getPrvBalance());
                            newce.setC61(riga.getCurBalance());
                            break;
                        case "ECVd_2":
                            oldce.setB62(riga.getPrvBalance());
                            newce.setC62(riga.getCurBalance());
                            break;
                        case "ECVd_3":
                            oldce.setB63(riga.getPrvBalance());
                            newce.setC63(riga.getCurBalance());
                            break;
                        case "ECVd_4":
                            oldce.setB64(riga.getPrvBalance());
                            newce.setC64(riga.getCurBalance());
                            break;
                        // ECVd_T writes 65 and ECV_T writes 66, so both totals come straight from
                        // the sheet, one slot apart.
                        case "ECVd_T":
                            oldce.setB65(riga.getPrvBalance());
                            newce.setC65(riga.getCurBalance());
                            break;
                        case "ECV_T":
                            oldce.setB66(riga.getPrvBalance());
                            newce.setC66(riga.getCurBalance());
                            break;
                        // ECZa starts at 68, leaving 67 unwritten, and spans 68 to 73.
                        case "ECZa_":
                            oldce.setB68(riga.getPrvBalance());
                            newce.setC68(riga.getCurBalance());
                            break;
                        case "ECZa_1":
                            oldce.setB69(riga.getPrvBalance());
                            newce.setC69(riga.getCurBalance());
                            break;
                        case "ECZa_2":
                            oldce.setB70(riga.getPrvBalance());
                            newce.setC70(riga.getCurBalance());
                            break;
                        case "ECZa_3":
                            oldce.setB71(riga.getPrvBalance());
                            newce.setC71(riga.getCurBalance());
                            break;
                        case "ECZa_4":
                            oldce.setB72(riga.getPrvBalance());
                            newce.setC72(riga.getCurBalance());
                            break;
                        case "ECZa_T":
                            oldce.setB73(riga.getPrvBalance());
                            newce.setC73(riga.getCurBalance());
                            break;
                        // ECZb_ writes 75, leaving 74 unwritten, and ECZb_T writes 76. The "!b_T"
                        // case then writes 77.
                        case "ECZb_":
                            oldce.setB75(riga.getPrvBalance());
                            newce.setC75(riga.getCurBalance());
                            break;
                        case "ECZb_T":
                            oldce.setB76(riga.getPrvBalance());
                            newce.setC76(riga.getCurBalance());
                            break;
                        case "!b_T":
                            oldce.setB77(riga.getPrvBalance());
                            newce.setC77(riga.getCurBalance());
                            break;
                        // ED starts at 79, leaving 78 unwritten. EDG spans 80 to 84 and EDH spans
                        // 85 to 89, and "!c_T" writes 90.
                        case "ED_":
                            oldce.setB79(riga.getPrvBalance());
                            newce.setC79(riga.getCurBalance());
                            break;
                        case "EDG_":
                            oldce.setB80(riga.getPrvBalance());
                            newce.setC80(riga.getCurBalance());
                            break;
                        case "EDG_a":
                            oldce.setB81(riga.getPrvBalance());
                            newce.setC81(riga.getCurBalance());
                            break;
                        case "EDG_b":
                            oldce.setB82(riga.getPrvBalance());
                            newce.setC82(riga.getCurBalance());
                            break;
                        case "EDG_c":
                            oldce.setB83(riga.getPrvBalance());
                            newce.setC83(riga.getCurBalance());
                            break;
                        case "EDG_T":
                            oldce.setB84(riga.getPrvBalance());
                            newce.setC84(riga.getCurBalance());
                            break;
                        case "EDH_":
                            oldce.setB85(riga.getPrvBalance());
                            newce.setC85(riga.getCurBalance());
                            break;
                        case "EDH_a":
                            oldce.setB86(riga.getPrvBalance());
                            newce.setC86(riga.getCurBalance());
                            break;
                        case "EDH_b":
                            oldce.setB87(riga.getPrvBalance());
                            newce.setC87(riga.getCurBalance());
                            break;
                        case "EDH_c":
                            oldce.setB88(riga.getPrvBalance());
                            newce.setC88(riga.getCurBalance());
                            break;
                        case "EDH_T":
                            oldce.setB89(riga.getPrvBalance());
                            newce.setC89(riga.getCurBalance());
                            break;
                        case "!c_T":
                            oldce.setB90(riga.getPrvBalance());
                            newce.setC90(riga.getCurBalance());
                            break;
                        // EE starts at 92, leaving 91 unwritten, and EEX spans 93 to 97.
                        case "EE_":
                            oldce.setB92(riga.getPrvBalance());
                            newce.setC92(riga.getCurBalance());
                            break;
                        case "EEX_":
                            oldce.setB93(riga.getPrvBalance());
                            newce.setC93(riga.getCurBalance());
                            break;
                        case "EEX_1":
                            oldce.setB94(riga.getPrvBalance());
                            newce.setC94(riga.getCurBalance());
                            break;
                        case "EEX_2":
                            oldce.setB95(riga.getPrvBalance());
                            newce.setC95(riga.getCurBalance());
                            break;
                        case "EEX_3":
                            oldce.setB96(riga.getPrvBalance());
                            newce.setC96(riga.getCurBalance());
                            break;
                        // EEX_T writes 97 as read from the sheet; no sum of 94 to 96 is formed
                        // here.
                        case "EEX_T":
                            oldce.setB97(riga.getPrvBalance());
                            newce.setC97(riga.getCurBalance());
                            break;
                        // EEY starts at 99, leaving 98 unwritten, and spans to 104.
                        case "EEY_":
                            oldce.setB99(riga.getPrvBalance());
                            newce.setC99(riga.getCurBalance());
                            break;
                        case "EEY_1":
                            oldce.setB100(riga.getPrvBalance());
                            newce.setC100(riga.getCurBalance());
                            break;
                        case "EEY_2":
                            oldce.setB101(riga.getPrvBalance());
                            newce.setC101(riga.getCurBalance());
                            break;
                        case "EEY_3":
                            oldce.setB102(riga.getPrvBalance());
                            newce.setC102(riga.getCurBalance());
                            break;
                        case "EEY_4":
                            oldce.setB103(riga.getPrvBalance());
                            newce.setC103(riga.getCurBalance());
                            break;
                        case "EEY_T":
                            oldce.setB104(riga.getPrvBalance());
                            newce.setC104(riga.getCurBalance());
                            break;
                        // The "!d_T" and "!e_T" cases write 106 and 108, leaving 105 and 107
                        // unwritten.
                        case "!d_T":
                            oldce.setB106(riga.getPrvBalance());
                            newce.setC106(riga.getCurBalance());
                            break;
                        case "!e_T":
                            oldce.setB108(riga.getPrvBalance());
                            newce.setC108(riga.getCurBalance());
                            break;
                        // EEW_ takes 109. Its total is listed next but writes 113, after its three
                        // items in 110 to 112. As elsewhere, the order of cases does not affect
                        // the result.
                        case "EEW_":
                            oldce.setB109(riga.getPrvBalance());
                            newce.setC109(riga.getCurBalance());
                            break;
                        case "EEW_T":
                            oldce.setB113(riga.getPrvBalance());
                            newce.setC113(riga.getCurBalance());
                            break;
                        case "EEWa_1":
                            oldce.setB110(riga.getPrvBalance());
                            newce.setC110(riga.getCurBalance());
                            break;
                        case "EEWb_2":
                            oldce.setB111(riga.getPrvBalance());
                            newce.setC111(riga.getCurBalance());
                            break;
                        case "EEWc_3":
                            oldce.setB112(riga.getPrvBalance());
                            newce.setC112(riga.getCurBalance());
                            break;
                        // The last CE case writes 115, and 114 is not written. Any SP code met on
                        // a "CE" sheet matches nothing here and is ignored.
                        case "!f_T":
                            oldce.setB115(riga.getPrvBalance());
                            newce.setC115(riga.getCurBalance());
                            break;
                    }
                }
            }
        }
        // The pairs are attached only after every sheet has been read. The containers therefore
        // receive objects that already hold their final values, whether their setters keep the
        // reference or copy it.
        spc.setOldsp(oldsp);
        spc.setNewsp(newsp);

        // The CE pair is wrapped the same way. It is attached even when no "CE" sheet was present,
        // in which case neither object has had a setter called.
        cec.setOldce(oldce);
        cec.setNewce(newce);

        // Both clients are always set, so the caller gets both halves of the tree whichever sheets
        // the balance contained.
        full.setSp(spc);
        full.setCe(cec);

        // The returned tree is newly built on each call, and nothing is cached in this class
        // between calls.
        return full;
    }
}
