/*
 * Supplies fixed data only: 309 int constants whose values lie between 0 and 64, then 36 int
 * arrays whose entries each appear in strictly ascending order. No member refers to another and
 * there are no methods, so any link between a constant and an array is made by the code that reads
 * them. The ints are compile-time constants and are copied into each class that reads them. The
 * arrays are built once, when this class is first initialised, and are read through their fields.
 */
package app.resources;

/**
 * Editing an int constant here reaches only classes compiled afterwards, because classes compiled
 * earlier keep the copied value; an array edit reaches every reader, since arrays are always
 * fetched through the field.
 */
public final class Styleables {
    /**
     * Names ending in a bare capital letter rise by one per letter, from A at 3 to N at 16, with
     * no attrIndexO; the other names on these lines share the letter but end in a digit and belong
     * to separate series.
     */
    public static final int attrIndexA = 3;
    /**
     * Distinct names can hold the same number: this 37 is also held by attrIndexLowerD5, so the
     * two cannot both label cases in one switch statement, which the compiler rejects as a
     * duplicate case value.
     */
    public static final int attrIndexA0 = 37;
    public static final int attrIndexA1 = 2;
    public static final int attrIndexA2 = 1;
    /**
     * Names ending in 4, from A4 at 8 through Z4 at 33, rise by exactly one per letter, so each
     * equals 8 plus its letter's distance from A; for example, K4 is 8 + 10 = 18.
     */
    public static final int attrIndexA4 = 8;
    public static final int attrIndexA5 = 62;
    public static final int attrIndexB = 4;
    public static final int attrIndexB0 = 39;
    /**
     * Names ending in 3, from B3 at 0 through Z3 at 24, rise by one per letter and give 25
     * consecutive values; attrIndexA3b, set to 9 further down, stands apart from this run.
     */
    public static final int attrIndexB3 = 0;
    public static final int attrIndexB4 = 9;
    public static final int attrIndexB5 = 63;
    public static final int attrIndexC = 5;
    public static final int attrIndexC0 = 40;
    /**
     * This name and the next both hold 0, so no use site can tell them apart; the same holds for
     * the many other names in the file set to 0, 1 or 2.
     */
    public static final int attrIndexC1 = 0;
    public static final int attrIndexC2 = 0;
    public static final int attrIndexC3 = 1;
    public static final int attrIndexC4 = 10;
    public static final int attrIndexC5 = 64;
    public static final int attrIndexD = 6;
    public static final int attrIndexD0 = 41;
    public static final int attrIndexD2 = 1;
    public static final int attrIndexD3 = 2;
    public static final int attrIndexD4 = 11;
    public static final int attrIndexE = 7;
    /**
     * Names ending in 1, from E1 at 0 through U1 at 16, rise by one per letter; the series resumes
     * at V1 with 19 and W1 with 20, so no capital-letter name ending in 1 holds 17 or 18.
     */
    public static final int attrIndexE1 = 0;
    public static final int attrIndexE3 = 3;
    public static final int attrIndexE4 = 12;
    public static final int attrIndexE5 = 0;
    public static final int attrIndexF = 8;
    /**
     * Capital names ending in 0 run from F0 at 0 to L0 at 6, then start again at 0 with N0, Q0 and
     * U0, so a small value such as 0 maps to several names.
     */
    public static final int attrIndexF0 = 0;
    public static final int attrIndexF1 = 1;
    public static final int attrIndexF2 = 0;
    public static final int attrIndexF3 = 4;
    public static final int attrIndexF4 = 13;
    public static final int attrIndexF5 = 1;
    public static final int attrIndexG = 9;
    public static final int attrIndexG0 = 1;
    public static final int attrIndexG1 = 2;
    public static final int attrIndexG2 = 1;
    public static final int attrIndexG3 = 5;
    public static final int attrIndexG4 = 14;
    public static final int attrIndexG5 = 2;
    public static final int attrIndexH = 10;
    public static final int attrIndexH0 = 2;
    public static final int attrIndexH1 = 3;
    public static final int attrIndexH2 = 2;
    public static final int attrIndexH3 = 6;
    public static final int attrIndexH4 = 15;
    public static final int attrIndexI = 11;
    public static final int attrIndexI0 = 3;
    public static final int attrIndexI1 = 4;
    public static final int attrIndexI3 = 7;
    public static final int attrIndexI4 = 16;
    public static final int attrIndexJ = 12;
    public static final int attrIndexJ0 = 4;
    public static final int attrIndexJ1 = 5;
    /**
     * J2 to L2 hold 0, 1 and 2, the same values as F2 to H2 and N2 to P2; the run that starts at
     * R2 keeps going past T2 and reaches 8 at Z2.
     */
    public static final int attrIndexJ2 = 0;
    public static final int attrIndexJ3 = 8;
    public static final int attrIndexJ4 = 17;
    public static final int attrIndexK = 13;
    public static final int attrIndexK0 = 5;
    public static final int attrIndexK1 = 6;
    public static final int attrIndexK2 = 1;
    public static final int attrIndexK3 = 9;
    public static final int attrIndexK4 = 18;
    public static final int attrIndexL = 14;
    public static final int attrIndexL0 = 6;
    public static final int attrIndexL1 = 7;
    public static final int attrIndexL2 = 2;
    public static final int attrIndexL3 = 10;
    public static final int attrIndexL4 = 19;
    public static final int attrIndexM = 15;
    public static final int attrIndexM1 = 8;
    public static final int attrIndexM3 = 11;
    public static final int attrIndexM4 = 20;
    public static final int attrIndexN = 16;
    public static final int attrIndexN0 = 0;
    public static final int attrIndexN1 = 9;
    public static final int attrIndexN2 = 0;
    public static final int attrIndexN3 = 12;
    public static final int attrIndexN4 = 21;
    public static final int attrIndexO0 = 1;
    public static final int attrIndexO1 = 10;
    public static final int attrIndexO2 = 1;
    public static final int attrIndexO3 = 13;
    public static final int attrIndexO4 = 22;
    /**
     * A second bare-capital run starts here, with P at 0 through Z at 10 and then attrIndexA0b at
     * 11. It overlaps the values 3 to 10 that A to H already hold.
     */
    public static final int attrIndexP = 0;
    public static final int attrIndexP1 = 11;
    public static final int attrIndexP2 = 2;
    public static final int attrIndexP3 = 14;
    public static final int attrIndexP4 = 23;
    public static final int attrIndexQ = 1;
    public static final int attrIndexQ0 = 0;
    public static final int attrIndexQ1 = 12;
    public static final int attrIndexQ3 = 15;
    public static final int attrIndexQ4 = 24;
    public static final int attrIndexR = 2;
    public static final int attrIndexR0 = 1;
    public static final int attrIndexR1 = 13;
    public static final int attrIndexR2 = 0;
    public static final int attrIndexR3 = 16;
    public static final int attrIndexR4 = 25;
    public static final int attrIndexS = 3;
    public static final int attrIndexS0 = 2;
    public static final int attrIndexS1 = 14;
    public static final int attrIndexS2 = 1;
    public static final int attrIndexS3 = 17;
    public static final int attrIndexS4 = 26;
    public static final int attrIndexT = 4;
    public static final int attrIndexT1 = 15;
    public static final int attrIndexT2 = 2;
    public static final int attrIndexT3 = 18;
    public static final int attrIndexT4 = 27;
    public static final int attrIndexU = 5;
    public static final int attrIndexU0 = 0;
    public static final int attrIndexU1 = 16;
    public static final int attrIndexU2 = 3;
    public static final int attrIndexU3 = 19;
    public static final int attrIndexU4 = 28;
    public static final int attrIndexV = 6;
    public static final int attrIndexV0 = 2;
    public static final int attrIndexV1 = 19;
    public static final int attrIndexV2 = 4;
    public static final int attrIndexV3 = 20;
    public static final int attrIndexV4 = 29;
    public static final int attrIndexW = 7;
    public static final int attrIndexW0 = 3;
    public static final int attrIndexW1 = 20;
    public static final int attrIndexW2 = 5;
    public static final int attrIndexW3 = 21;
    public static final int attrIndexW4 = 30;
    public static final int attrIndexX = 8;
    public static final int attrIndexX0 = 4;
    public static final int attrIndexX2 = 6;
    public static final int attrIndexX3 = 22;
    public static final int attrIndexX4 = 31;
    public static final int attrIndexY = 9;
    public static final int attrIndexY0 = 5;
    public static final int attrIndexY1 = 0;
    public static final int attrIndexY2 = 7;
    public static final int attrIndexY3 = 23;
    public static final int attrIndexY4 = 32;
    public static final int attrIndexZ = 10;
    public static final int attrIndexZ1 = 1;
    public static final int attrIndexZ2 = 8;
    public static final int attrIndexZ3 = 24;
    public static final int attrIndexZ4 = 33;
    /**
     * Names with the b suffix follow no single series: A0b at 11 extends the P-to-Z run, A4b at 25
     * equals attrIndexR4, and A5b at 34 sits between Z4 at 33 and attrIndexLowerB5 at 35.
     */
    public static final int attrIndexA0b = 11;
    public static final int attrIndexA1b = 0;
    public static final int attrIndexA2b = 2;
    public static final int attrIndexA3b = 9;
    public static final int attrIndexA4b = 25;
    public static final int attrIndexA5b = 34;
    public static final int attrIndexLowerB = 0;
    /**
     * Lower-case names ending in 0 form one unbroken run, one value per letter, from B0 at 12 to
     * Z0 at 36; the capital A0, B0, C0 and D0 follow with 37, 39, 40 and 41.
     */
    public static final int attrIndexLowerB0 = 12;
    public static final int attrIndexLowerB1 = 1;
    public static final int attrIndexLowerB3 = 10;
    /**
     * Lower-case names ending in 5 carry on from A5b: B5 at 35 up to U5 at 54, then V5 at 57 to Z5
     * at 61, after which the capital A5, B5 and C5 take 62, 63 and 64, the largest value in the
     * file.
     */
    public static final int attrIndexLowerB5 = 35;
    public static final int attrIndexLowerC = 1;
    public static final int attrIndexLowerC0 = 13;
    public static final int attrIndexLowerC2 = 1;
    /**
     * Lower-case names ending in 4 run from C4 at 0 to M4 at 10, then N4 at 12 and O4 at 14, and
     * start again at 0 with Q4 and S4, reaching 7 at Z4.
     */
    public static final int attrIndexLowerC4 = 0;
    public static final int attrIndexLowerC5 = 36;
    public static final int attrIndexLowerD = 2;
    public static final int attrIndexLowerD0 = 14;
    public static final int attrIndexLowerD1 = 0;
    public static final int attrIndexLowerD2 = 2;
    /**
     * D3, F3 and H3 all hold 0. From H3 the lower-case 3 values climb to 9 at Q3, then climb again
     * from 0 at S3 to 7 at Z3.
     */
    public static final int attrIndexLowerD3 = 0;
    public static final int attrIndexLowerD4 = 1;
    public static final int attrIndexLowerD5 = 37;
    public static final int attrIndexLowerE = 3;
    public static final int attrIndexLowerE0 = 15;
    public static final int attrIndexLowerE1 = 1;
    public static final int attrIndexLowerE2 = 3;
    public static final int attrIndexLowerE4 = 2;
    public static final int attrIndexLowerE5 = 38;
    public static final int attrIndexLowerF = 4;
    public static final int attrIndexLowerF0 = 16;
    public static final int attrIndexLowerF1 = 2;
    public static final int attrIndexLowerF2 = 4;
    public static final int attrIndexLowerF3 = 0;
    public static final int attrIndexLowerF4 = 3;
    public static final int attrIndexLowerF5 = 39;
    public static final int attrIndexLowerG = 5;
    public static final int attrIndexLowerG0 = 17;
    public static final int attrIndexLowerG1 = 3;
    /**
     * LowerG2 at 6 follows LowerF2 at 4, and the lower-case 2 values start again at 0 with L2, W2
     * and Z2.
     */
    public static final int attrIndexLowerG2 = 6;
    public static final int attrIndexLowerG4 = 4;
    public static final int attrIndexLowerG5 = 40;
    public static final int attrIndexLowerH = 6;
    public static final int attrIndexLowerH0 = 18;
    public static final int attrIndexLowerH1 = 4;
    public static final int attrIndexLowerH2 = 7;
    public static final int attrIndexLowerH3 = 0;
    public static final int attrIndexLowerH4 = 5;
    public static final int attrIndexLowerH5 = 41;
    public static final int attrIndexLowerI = 7;
    public static final int attrIndexLowerI0 = 19;
    public static final int attrIndexLowerI1 = 5;
    public static final int attrIndexLowerI2 = 8;
    public static final int attrIndexLowerI3 = 1;
    public static final int attrIndexLowerI4 = 6;
    public static final int attrIndexLowerI5 = 42;
    public static final int attrIndexLowerJ0 = 20;
    public static final int attrIndexLowerJ1 = 6;
    public static final int attrIndexLowerJ2 = 9;
    public static final int attrIndexLowerJ3 = 2;
    public static final int attrIndexLowerJ4 = 7;
    public static final int attrIndexLowerJ5 = 43;
    public static final int attrIndexLowerK = 0;
    public static final int attrIndexLowerK0 = 21;
    public static final int attrIndexLowerK1 = 7;
    public static final int attrIndexLowerK3 = 3;
    public static final int attrIndexLowerK4 = 8;
    public static final int attrIndexLowerK5 = 44;
    public static final int attrIndexLowerL = 1;
    public static final int attrIndexLowerL0 = 22;
    public static final int attrIndexLowerL1 = 8;
    public static final int attrIndexLowerL2 = 0;
    public static final int attrIndexLowerL3 = 4;
    public static final int attrIndexLowerL4 = 9;
    public static final int attrIndexLowerL5 = 45;
    public static final int attrIndexLowerM0 = 23;
    public static final int attrIndexLowerM1 = 9;
    public static final int attrIndexLowerM2 = 1;
    public static final int attrIndexLowerM3 = 5;
    public static final int attrIndexLowerM4 = 10;
    public static final int attrIndexLowerM5 = 46;
    public static final int attrIndexLowerN = 0;
    public static final int attrIndexLowerN0 = 24;
    public static final int attrIndexLowerN1 = 10;
    public static final int attrIndexLowerN2 = 2;
    public static final int attrIndexLowerN3 = 6;
    /**
     * LowerN4 at 12 and LowerO4 at 14 leave 11 and 13 unused, and there is no LowerP4 or LowerR4,
     * so the series drops from here back to 0 at LowerQ4.
     */
    public static final int attrIndexLowerN4 = 12;
    public static final int attrIndexLowerN5 = 47;
    public static final int attrIndexLowerO = 1;
    public static final int attrIndexLowerO0 = 25;
    public static final int attrIndexLowerO1 = 11;
    public static final int attrIndexLowerO2 = 3;
    public static final int attrIndexLowerO3 = 7;
    public static final int attrIndexLowerO4 = 14;
    public static final int attrIndexLowerO5 = 48;
    public static final int attrIndexLowerP = 2;
    public static final int attrIndexLowerP0 = 26;
    public static final int attrIndexLowerP1 = 12;
    public static final int attrIndexLowerP2 = 4;
    public static final int attrIndexLowerP3 = 8;
    public static final int attrIndexLowerP5 = 49;
    public static final int attrIndexLowerQ = 3;
    public static final int attrIndexLowerQ0 = 27;
    /**
     * LowerQ1 at 15 follows LowerP1 at 12, and LowerR1 at 16 ends that run; from LowerT1 on,
     * lower-case names ending in 1 hold only 0 or 1.
     */
    public static final int attrIndexLowerQ1 = 15;
    public static final int attrIndexLowerQ2 = 5;
    public static final int attrIndexLowerQ3 = 9;
    public static final int attrIndexLowerQ4 = 0;
    public static final int attrIndexLowerQ5 = 50;
    public static final int attrIndexLowerR = 4;
    public static final int attrIndexLowerR0 = 28;
    public static final int attrIndexLowerR1 = 16;
    public static final int attrIndexLowerR2 = 6;
    public static final int attrIndexLowerR5 = 51;
    public static final int attrIndexLowerS = 5;
    public static final int attrIndexLowerS0 = 29;
    public static final int attrIndexLowerS2 = 7;
    public static final int attrIndexLowerS3 = 0;
    public static final int attrIndexLowerS4 = 0;
    public static final int attrIndexLowerS5 = 52;
    public static final int attrIndexLowerT = 6;
    public static final int attrIndexLowerT0 = 30;
    public static final int attrIndexLowerT1 = 0;
    public static final int attrIndexLowerT2 = 8;
    public static final int attrIndexLowerT3 = 1;
    public static final int attrIndexLowerT4 = 1;
    public static final int attrIndexLowerT5 = 53;
    public static final int attrIndexLowerU0 = 31;
    public static final int attrIndexLowerU2 = 9;
    public static final int attrIndexLowerU3 = 2;
    public static final int attrIndexLowerU4 = 2;
    public static final int attrIndexLowerU5 = 54;
    public static final int attrIndexLowerV = 0;
    public static final int attrIndexLowerV0 = 32;
    public static final int attrIndexLowerV1 = 0;
    public static final int attrIndexLowerV3 = 3;
    public static final int attrIndexLowerV4 = 3;
    /**
     * LowerV5 holds 57 while LowerU5 holds 54, and no constant anywhere in the file holds 55 or
     * 56.
     */
    public static final int attrIndexLowerV5 = 57;
    public static final int attrIndexLowerW0 = 33;
    public static final int attrIndexLowerW1 = 1;
    public static final int attrIndexLowerW2 = 0;
    public static final int attrIndexLowerW3 = 4;
    public static final int attrIndexLowerW4 = 4;
    public static final int attrIndexLowerW5 = 58;
    public static final int attrIndexLowerX = 0;
    public static final int attrIndexLowerX0 = 34;
    public static final int attrIndexLowerX2 = 1;
    public static final int attrIndexLowerX3 = 5;
    public static final int attrIndexLowerX4 = 5;
    public static final int attrIndexLowerX5 = 59;
    public static final int attrIndexLowerY = 1;
    public static final int attrIndexLowerY0 = 35;
    public static final int attrIndexLowerY1 = 0;
    public static final int attrIndexLowerY3 = 6;
    public static final int attrIndexLowerY4 = 6;
    public static final int attrIndexLowerY5 = 60;
    public static final int attrIndexLowerZ = 2;
    public static final int attrIndexLowerZ0 = 36;
    public static final int attrIndexLowerZ1 = 1;
    public static final int attrIndexLowerZ2 = 0;
    public static final int attrIndexLowerZ3 = 7;
    public static final int attrIndexLowerZ4 = 7;
    public static final int attrIndexLowerZ5 = 61;
    /**
     * Each initialiser below allocates its own array when the class is initialised. The final
     * modifier fixes the field to that array, not its elements, so any write into an element is
     * seen by every reader. This array holds 8 values: three near 16.8 million, then five near
     * 2.13 billion.
     */
    public static final int[] styleableAttrsA = {16842964, 16843919, 16844096, 2130903372, 2130903397, 2130903605, 2130903606, 2130903994};
    public static final int[] styleableAttrsJ = {2130903602, 2130903603};
    public static final int[] styleableAttrsM = {2130903105, 2130903115, 2130903117, 2130903478, 2130903754, 2130903852, 2130904147};
    public static final int[] styleableAttrsU = {2130903510};
    /**
     * Holds 18 values, two near 16.8 million and then 16 near 2.13 billion. Its last two entries
     * are the pair that makes up styleableAttrsB2b.
     */
    public static final int[] styleableAttrsW = {16843039, 16843840, 2130903113, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903130, 2130903131, 2130903132, 2130903458, 2130903865, 2130903867, 2130903868, 2130903871, 2130903948, 2130903951};
    /**
     * At 42 values, this is the second-longest array after styleableAttrsR4. Its first seven
     * values are near 16.8 million and the other 35 are near 2.13 billion.
     */
    public static final int[] styleableAttrsO = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903179, 2130903180, 2130903183, 2130903184, 2130903186, 2130903187, 2130903188, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196, 2130903201, 2130903202, 2130903203, 2130903205, 2130903214, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903386, 2130903469, 2130903481, 2130903486, 2130903928, 2130903948, 2130903951, 2130903958, 2130904076, 2130904080};
    public static final int[] styleableAttrsE0 = {2130903178, 2130903197, 2130903198, 2130903199, 2130903946, 2130903965, 2130903967};
    public static final int[] styleableAttrsM0 = {2130903210, 2130903213};
    public static final int[] styleableAttrsP0 = {2130903211, 2130903746, 2130903947};
    public static final int[] styleableAttrsT0 = {2130903224, 2130903372, 2130903406, 2130903469, 2130903958, 2130903963};
    /**
     * styleableAttrsS1, two lines down, holds only the first entry of this array, but it is a
     * separate array object, so a write to one leaves the other unchanged.
     */
    public static final int[] styleableAttrsZ0 = {2130903122, 2130903123};
    public static final int[] styleableAttrsC1 = {16842766, 2130903113, 2130903114, 2130903133, 2130903372, 2130903386, 2130903413, 2130903414, 2130903469, 2130903479, 2130903756, 2130903912, 2130903928, 2130903948, 2130903951, 2130903958, 2130904143};
    public static final int[] styleableAttrsS1 = {2130903122};
    public static final int[] styleableAttrsU1 = {2130903524, 2130903609};
    public static final int[] styleableAttrsX1 = {16843017, 16843264, 2130903454};
    public static final int[] styleableAttrsB1 = {16843296};
    /**
     * Holds 21 values: six near 16.8 million, including 16843191 to 16843194, which also open
     * styleableAttrsK2, then 15 near 2.13 billion.
     */
    public static final int[] styleableAttrsD1 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903113, 2130903114, 2130903282, 2130903372, 2130903480, 2130903482, 2130903483, 2130903484, 2130903487, 2130903488, 2130903928, 2130903948, 2130903951, 2130903996, 2130903997};
    public static final int[] styleableAttrsX1b = {2130903177, 2130903946, 2130903967};
    public static final int[] styleableAttrsB2 = {16843277, 2130903306, 2130903307, 2130903308, 2130903309, 2130903851, 2130903918, 2130904168, 2130904169, 2130904170};
    public static final int[] styleableAttrsK2 = {16843191, 16843192, 16843193, 16843194, 2130903508, 2130903517, 2130903518, 2130903525, 2130903526, 2130903530};
    /**
     * This array and styleableAttrsY2 on the next line have the same two values but are different
     * objects: comparing the fields with == gives false, while java.util.Arrays.equals gives true.
     */
    public static final int[] styleableAttrsV2 = {2130903163, 2130904144};
    public static final int[] styleableAttrsY2 = {2130903163, 2130904144};
    /**
     * The pair 2130903948 then 2130903951 also appears in this order in styleableAttrsW,
     * styleableAttrsO, styleableAttrsC1, styleableAttrsD1 and styleableAttrsR4.
     */
    public static final int[] styleableAttrsB2b = {2130903948, 2130903951};
    /**
     * styleableAttrsE2 and styleableAttrsI2 share their last two values and differ only in the
     * first, 16843958 against 16842804.
     */
    public static final int[] styleableAttrsE2 = {16843958, 16844159, 2130903608};
    public static final int[] styleableAttrsI2 = {16842804, 16844159, 2130903608};
    public static final int[] styleableAttrsM2 = {2130903845, 2130904001, 2130904102};
    public static final int[] styleableAttrsQ2 = {2130903113, 2130903372, 2130903507, 2130903512, 2130903513, 2130903516, 2130903528, 2130903529, 2130903530, 2130903537, 2130903761};
    public static final int[] styleableAttrsC3 = {2130903746};
    public static final int[] styleableAttrsE3 = {2130903129};
    /**
     * Holds the ten values from 2130903277 to 2130903287 except 2130903282; that value appears in
     * styleableAttrsD1 instead.
     */
    public static final int[] styleableAttrsG3 = {2130903277, 2130903278, 2130903279, 2130903280, 2130903281, 2130903283, 2130903284, 2130903285, 2130903286, 2130903287};
    public static final int[] styleableAttrsR3 = {16843039, 2130903074, 2130903090, 2130903110, 2130903113, 2130903114, 2130903372, 2130903752};
    /**
     * Holds 26 values: the 23 consecutive values from 2130904020 to 2130904042, then 2130904044 to
     * 2130904046.
     */
    public static final int[] styleableAttrsA3 = {2130904020, 2130904021, 2130904022, 2130904023, 2130904024, 2130904025, 2130904026, 2130904027, 2130904028, 2130904029, 2130904030, 2130904031, 2130904032, 2130904033, 2130904034, 2130904035, 2130904036, 2130904037, 2130904038, 2130904039, 2130904040, 2130904041, 2130904042, 2130904044, 2130904045, 2130904046};
    /**
     * Holds 16 values, twelve near 16.8 million and four near 2.13 billion.
     */
    public static final int[] styleableAttrsB4 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903443, 2130903452, 2130904051, 2130904079};
    public static final int[] styleableAttrsP4 = {2130904077};
    /**
     * The longest array, with 65 values at positions 0 to 64. The largest int constant above,
     * attrIndexC5, is also 64.
     */
    public static final int[] styleableAttrsR4 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130903139, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903288, 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903378, 2130903379, 2130903380, 2130903381, 2130903382, 2130903383, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903398, 2130903464, 2130903465, 2130903466, 2130903467, 2130903472, 2130903473, 2130903474, 2130903475, 2130903875, 2130903876, 2130903877, 2130903878, 2130903879, 2130903890, 2130903891, 2130903892, 2130903908, 2130903909, 2130903910, 2130903948, 2130903951, 2130903981, 2130903982, 2130903983, 2130903984, 2130903985, 2130904005, 2130904006, 2130904007};
    /**
     * The last array has three values; its first, 16842804, also opens styleableAttrsO and
     * styleableAttrsI2.
     */
    public static final int[] styleableAttrsD5 = {16842804, 2130903384, 2130903385};
}
