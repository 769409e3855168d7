/*
 * Each constant packs its two-letter code into an int, first letter in the high byte, so ES is 101
 * * 256 + 115 = 25971 and codigo(25971) gives "es"; the library's constants do not spell their
 * codes this way.
 */
package com.google.firebase.ml.naturallanguage.translate;

/**
 * Stand-in (see FirebaseNaturalLanguage): the languages RecyclerViewRounds names. Each constant holds
 * its two-letter language code, one character a byte.
 */
public class FirebaseTranslateLanguage {

    public static final int AF = 'a' << 8 | 'f';
    public static final int AR = 'a' << 8 | 'r';
    public static final int BE = 'b' << 8 | 'e';
    public static final int BG = 'b' << 8 | 'g';
    public static final int BN = 'b' << 8 | 'n';
    public static final int CA = 'c' << 8 | 'a';
    public static final int CS = 'c' << 8 | 's';
    public static final int CY = 'c' << 8 | 'y';
    public static final int DA = 'd' << 8 | 'a';
    public static final int DE = 'd' << 8 | 'e';
    public static final int EL = 'e' << 8 | 'l';
    public static final int EN = 'e' << 8 | 'n';
    public static final int EO = 'e' << 8 | 'o';
    public static final int ES = 'e' << 8 | 's';
    public static final int ET = 'e' << 8 | 't';
    public static final int FA = 'f' << 8 | 'a';
    public static final int FI = 'f' << 8 | 'i';
    public static final int FR = 'f' << 8 | 'r';
    public static final int GA = 'g' << 8 | 'a';
    public static final int GL = 'g' << 8 | 'l';
    public static final int GU = 'g' << 8 | 'u';
    public static final int HE = 'h' << 8 | 'e';
    public static final int HI = 'h' << 8 | 'i';
    public static final int HR = 'h' << 8 | 'r';
    public static final int HT = 'h' << 8 | 't';
    public static final int HU = 'h' << 8 | 'u';
    public static final int ID = 'i' << 8 | 'd';
    public static final int IS = 'i' << 8 | 's';
    public static final int IT = 'i' << 8 | 't';
    public static final int JA = 'j' << 8 | 'a';
    public static final int KA = 'k' << 8 | 'a';
    public static final int KN = 'k' << 8 | 'n';
    public static final int KO = 'k' << 8 | 'o';
    public static final int LT = 'l' << 8 | 't';
    public static final int LV = 'l' << 8 | 'v';
    public static final int MK = 'm' << 8 | 'k';
    public static final int MR = 'm' << 8 | 'r';
    public static final int MS = 'm' << 8 | 's';
    public static final int MT = 'm' << 8 | 't';
    public static final int NL = 'n' << 8 | 'l';
    public static final int NO = 'n' << 8 | 'o';
    public static final int PL = 'p' << 8 | 'l';
    public static final int PT = 'p' << 8 | 't';
    public static final int RO = 'r' << 8 | 'o';
    public static final int RU = 'r' << 8 | 'u';
    public static final int SK = 's' << 8 | 'k';
    public static final int SL = 's' << 8 | 'l';
    public static final int SQ = 's' << 8 | 'q';
    public static final int SV = 's' << 8 | 'v';
    public static final int SW = 's' << 8 | 'w';
    public static final int TA = 't' << 8 | 'a';
    public static final int TE = 't' << 8 | 'e';
    public static final int TH = 't' << 8 | 'h';
    public static final int TR = 't' << 8 | 'r';
    public static final int UK = 'u' << 8 | 'k';
    public static final int UR = 'u' << 8 | 'r';
    public static final int VI = 'v' << 8 | 'i';
    public static final int ZH = 'z' << 8 | 'h';

    /** The two-letter code that a constant above holds. */
    static String codigo(int idioma) {
        return "" + (char) (idioma >> 8) + (char) (idioma & 0xFF);
    }
}
