/*
 * Computes a fixed set of public int constants and int arrays once, during class initialization,
 * and exposes them as static finals. The static block first calls initValueTable to fill a private
 * 129-slot table from bitwise and arithmetic expressions. It then copies slots 0 to 35, plus slot
 * 52, into scalar fields and builds 22 arrays whose lengths, indices and elements are all read
 * from that same table. Several arrays reuse slots that also back a scalar field, so those
 * elements always equal the matching scalar. Nothing is recomputed after initialization, so every
 * read sees the values set then.
 */
package app.clues.logout;

public class ItemIds {

  public static final int[] itemGroup12625To12631;

  public static final int[] itemGroup3040To3044;

  /**
   * Each scalar int field is assigned exactly once in the static block, from a single table slot.
   * Slots 0 to 34 go to these fields in an order unrelated to declaration order, so find the slot
   * in the static block before changing a value.
   */
  public static final int item4081;
  public static final int item12924;
  public static final int[] itemGroup3853To3867;
  public static final int item8010;
  public static final int item21183;
  public static final int item22550;
  public static final int item7053;
  public static final int item6696;
  public static final int item33;
  public static final int item8013;
  public static final int item8009;
  public static final int item1704;
  public static final int item4157;
  public static final int[] itemGroup2552To2566;
  public static final int item4155;
  public static final int item361;
  public static final int[] itemGroup1712To11976;
  public static final int item12018;
  public static final int[] itemGroup2444To173;
  public static final int item8007;
  public static final int item11980;
  public static final int item1540;
  public static final int[] itemGroup12695To12699;
  public static final int item8008;
  public static final int item772;
  public static final int item12934;
  public static final int[] itemGroup2436To149;
  public static final int item4531;
  public static final int item4166;
  public static final int[] itemGroup3016To3022;
  public static final int item21817;
  public static final int item4534;

  public static final int item21816;
  /**
   * Always 0: it reads slot 35, which evaluates to 0 and is the same slot every array construction
   * uses as index 0.
   */
  public static final int item0;

  public static final int item4168;

  public static final int[] itemGroup2440To161;
  public static final int[] itemGroup9739To9745;
  public static final int[] itemGroup21166To21175;
  public static final int[] itemGroup23733To23742;
  public static final int[] itemGroup12018To4081;
  public static final int item11978;
  /**
   * Written only by initValueTable and read only during class initialization in the shown code. It
   * cannot be final because a separate method allocates it, and it keeps its contents after
   * initialization.
   */
  private static int[] valueTable;
  public static final int[] itemGroup11980To11988;
  public static final int[] itemGroup6685To6691;
  public static final int[] itemGroup3024To3030;
  public static final int item21820;
  public static final int item22547;
  public static final int item12017;
  public static final int item1854;
  public static final int[] itemGroup4531To33;
  public static final int[] itemGroup3008To3014;
  public static final int item12926;
  public static final int[] itemGroup5952To5954;
  public static final int[] itemGroup2434To143;

  public static final int[] itemGroup12695To12701;

  public static final int item2552;

  public static final int item1590;

  public static final int noteItemId;

  static {
    // Must come first: every following statement reads valueTable, which is null before this call.
    // Any read moved above it throws NullPointerException, and the first user of the class sees
    // that as ExceptionInInitializerError. The compiler also requires each static final field
    // below to be assigned exactly once in this block.
    initValueTable();
    // Slots 0 to 34 map one to one onto scalar fields; no slot in that range feeds two scalars.
    item11978 = ItemIds.valueTable[0];
    item8009 = ItemIds.valueTable[1];
    item4534 = ItemIds.valueTable[2];
    item4081 = ItemIds.valueTable[3];
    item11980 = ItemIds.valueTable[4];
    item1704 = ItemIds.valueTable[5];
    item361 = ItemIds.valueTable[6];
    item22547 = ItemIds.valueTable[7];
    item21183 = ItemIds.valueTable[8];
    item12018 = ItemIds.valueTable[9];
    item21817 = ItemIds.valueTable[10];
    item12924 = ItemIds.valueTable[11];
    item4166 = ItemIds.valueTable[12];
    item8007 = ItemIds.valueTable[13];
    item4155 = ItemIds.valueTable[14];
    item22550 = ItemIds.valueTable[15];
    item772 = ItemIds.valueTable[16];
    item4157 = ItemIds.valueTable[17];
    item12926 = ItemIds.valueTable[18];
    item7053 = ItemIds.valueTable[19];
    item12934 = ItemIds.valueTable[20];
    item1540 = ItemIds.valueTable[21];
    item1590 = ItemIds.valueTable[22];
    item33 = ItemIds.valueTable[23];
    item8013 = ItemIds.valueTable[24];
    item2552 = ItemIds.valueTable[25];
    item21816 = ItemIds.valueTable[26];
    item8008 = ItemIds.valueTable[27];
    item4168 = ItemIds.valueTable[28];
    item4531 = ItemIds.valueTable[29];
    item21820 = ItemIds.valueTable[30];
    item1854 = ItemIds.valueTable[31];
    item8010 = ItemIds.valueTable[32];
    item6696 = ItemIds.valueTable[33];
    item12017 = ItemIds.valueTable[34];
    item0 = ItemIds.valueTable[35];
    // The item that AutoPlayTasks.bankAndBuySupplies takes noted. It reuses slot 52, so it always
    // equals the first element of itemGroup3853To3867.
    noteItemId = ItemIds.valueTable[52];
    // Array lengths and indices also come from the table: slots 35, 37, 38, 36, 43, 45, 47, 49, 39
    // and 51 hold 0, 1, 2, 3, 4, 5, 6, 7, 8 and 9. Here the length is slot 36, so 3, and the
    // elements reuse slots 29, 2 and 23, giving the same values as item4531, item4534 and item33.
    int[] group4531To33 = new int[ItemIds.valueTable[36]];
    group4531To33[ItemIds.valueTable[35]] = ItemIds.valueTable[29];
    group4531To33[ItemIds.valueTable[37]] = ItemIds.valueTable[2];
    group4531To33[ItemIds.valueTable[38]] = ItemIds.valueTable[23];
    itemGroup4531To33 = group4531To33;
    // Length slot 39 is 8, and indices 0 through 7 are all filled; element 0 reuses slot 25, so it
    // equals item2552.
    int[] group2552To2566 = new int[ItemIds.valueTable[39]];
    group2552To2566[ItemIds.valueTable[35]] = ItemIds.valueTable[25];
    group2552To2566[ItemIds.valueTable[37]] = ItemIds.valueTable[40];
    group2552To2566[ItemIds.valueTable[38]] = ItemIds.valueTable[41];
    group2552To2566[ItemIds.valueTable[36]] = ItemIds.valueTable[42];
    group2552To2566[ItemIds.valueTable[43]] = ItemIds.valueTable[44];
    group2552To2566[ItemIds.valueTable[45]] = ItemIds.valueTable[46];
    group2552To2566[ItemIds.valueTable[47]] = ItemIds.valueTable[48];
    group2552To2566[ItemIds.valueTable[49]] = ItemIds.valueTable[50];
    itemGroup2552To2566 = group2552To2566;
    // Length slot 51 is 9, so indices 0 through 8 are filled.
    int[] group3853To3867 = new int[ItemIds.valueTable[51]];
    group3853To3867[ItemIds.valueTable[35]] = ItemIds.valueTable[52];
    group3853To3867[ItemIds.valueTable[37]] = ItemIds.valueTable[53];
    group3853To3867[ItemIds.valueTable[38]] = ItemIds.valueTable[54];
    group3853To3867[ItemIds.valueTable[36]] = ItemIds.valueTable[55];
    group3853To3867[ItemIds.valueTable[43]] = ItemIds.valueTable[56];
    group3853To3867[ItemIds.valueTable[45]] = ItemIds.valueTable[57];
    group3853To3867[ItemIds.valueTable[47]] = ItemIds.valueTable[58];
    group3853To3867[ItemIds.valueTable[49]] = ItemIds.valueTable[59];
    // Index 8 reads slot 59, as index 7 does, so the last two elements are equal.
    group3853To3867[ItemIds.valueTable[39]] = ItemIds.valueTable[59];
    itemGroup3853To3867 = group3853To3867;
    // Length slot 43 is 4, the length most of the following groups use. Indices 0 to 3 are all
    // filled, so no element keeps its default 0.
    int[] group9739To9745 = new int[ItemIds.valueTable[43]];
    group9739To9745[ItemIds.valueTable[35]] = ItemIds.valueTable[60];
    group9739To9745[ItemIds.valueTable[37]] = ItemIds.valueTable[61];
    group9739To9745[ItemIds.valueTable[38]] = ItemIds.valueTable[62];
    group9739To9745[ItemIds.valueTable[36]] = ItemIds.valueTable[63];
    itemGroup9739To9745 = group9739To9745;
    int[] group5952To5954 = new int[ItemIds.valueTable[43]];
    group5952To5954[ItemIds.valueTable[35]] = ItemIds.valueTable[64];
    group5952To5954[ItemIds.valueTable[37]] = ItemIds.valueTable[65];
    group5952To5954[ItemIds.valueTable[38]] = ItemIds.valueTable[66];
    group5952To5954[ItemIds.valueTable[36]] = ItemIds.valueTable[67];
    itemGroup5952To5954 = group5952To5954;
    // Length 6; index 4 reuses slot 0, so that element equals item11978.
    int[] group1712To11976 = new int[ItemIds.valueTable[47]];
    group1712To11976[ItemIds.valueTable[35]] = ItemIds.valueTable[68];
    group1712To11976[ItemIds.valueTable[37]] = ItemIds.valueTable[69];
    group1712To11976[ItemIds.valueTable[38]] = ItemIds.valueTable[70];
    group1712To11976[ItemIds.valueTable[36]] = ItemIds.valueTable[71];
    group1712To11976[ItemIds.valueTable[43]] = ItemIds.valueTable[0];
    group1712To11976[ItemIds.valueTable[45]] = ItemIds.valueTable[72];
    itemGroup1712To11976 = group1712To11976;
    int[] group2434To143 = new int[ItemIds.valueTable[43]];
    group2434To143[ItemIds.valueTable[35]] = ItemIds.valueTable[73];
    group2434To143[ItemIds.valueTable[37]] = ItemIds.valueTable[74];
    group2434To143[ItemIds.valueTable[38]] = ItemIds.valueTable[75];
    group2434To143[ItemIds.valueTable[36]] = ItemIds.valueTable[76];
    itemGroup2434To143 = group2434To143;
    // This 4-element array and the next 3-element one are separate allocations that share slots 77
    // to 79. Their first three elements match, but writing to one does not change the other.
    int[] group12695To12701 = new int[ItemIds.valueTable[43]];
    group12695To12701[ItemIds.valueTable[35]] = ItemIds.valueTable[77];
    group12695To12701[ItemIds.valueTable[37]] = ItemIds.valueTable[78];
    group12695To12701[ItemIds.valueTable[38]] = ItemIds.valueTable[79];
    group12695To12701[ItemIds.valueTable[36]] = ItemIds.valueTable[80];
    itemGroup12695To12701 = group12695To12701;
    int[] group12695To12699 = new int[ItemIds.valueTable[36]];
    group12695To12699[ItemIds.valueTable[35]] = ItemIds.valueTable[77];
    group12695To12699[ItemIds.valueTable[37]] = ItemIds.valueTable[78];
    group12695To12699[ItemIds.valueTable[38]] = ItemIds.valueTable[79];
    itemGroup12695To12699 = group12695To12699;
    int[] group12625To12631 = new int[ItemIds.valueTable[43]];
    group12625To12631[ItemIds.valueTable[35]] = ItemIds.valueTable[81];
    group12625To12631[ItemIds.valueTable[37]] = ItemIds.valueTable[82];
    group12625To12631[ItemIds.valueTable[38]] = ItemIds.valueTable[83];
    group12625To12631[ItemIds.valueTable[36]] = ItemIds.valueTable[84];
    itemGroup12625To12631 = group12625To12631;
    int[] group3016To3022 = new int[ItemIds.valueTable[43]];
    group3016To3022[ItemIds.valueTable[35]] = ItemIds.valueTable[85];
    group3016To3022[ItemIds.valueTable[37]] = ItemIds.valueTable[86];
    group3016To3022[ItemIds.valueTable[38]] = ItemIds.valueTable[87];
    group3016To3022[ItemIds.valueTable[36]] = ItemIds.valueTable[88];
    itemGroup3016To3022 = group3016To3022;
    int[] group3008To3014 = new int[ItemIds.valueTable[43]];
    group3008To3014[ItemIds.valueTable[35]] = ItemIds.valueTable[89];
    group3008To3014[ItemIds.valueTable[37]] = ItemIds.valueTable[90];
    group3008To3014[ItemIds.valueTable[38]] = ItemIds.valueTable[91];
    group3008To3014[ItemIds.valueTable[36]] = ItemIds.valueTable[92];
    itemGroup3008To3014 = group3008To3014;
    int[] group6685To6691 = new int[ItemIds.valueTable[43]];
    group6685To6691[ItemIds.valueTable[35]] = ItemIds.valueTable[93];
    group6685To6691[ItemIds.valueTable[37]] = ItemIds.valueTable[94];
    group6685To6691[ItemIds.valueTable[38]] = ItemIds.valueTable[95];
    group6685To6691[ItemIds.valueTable[36]] = ItemIds.valueTable[96];
    itemGroup6685To6691 = group6685To6691;
    int[] group3024To3030 = new int[ItemIds.valueTable[43]];
    group3024To3030[ItemIds.valueTable[35]] = ItemIds.valueTable[97];
    group3024To3030[ItemIds.valueTable[37]] = ItemIds.valueTable[98];
    group3024To3030[ItemIds.valueTable[38]] = ItemIds.valueTable[99];
    group3024To3030[ItemIds.valueTable[36]] = ItemIds.valueTable[100];
    itemGroup3024To3030 = group3024To3030;
    // Length slot 45 is 5, filled at indices 0 to 4 from slots 101 to 105.
    int[] group21166To21175 = new int[ItemIds.valueTable[45]];
    group21166To21175[ItemIds.valueTable[35]] = ItemIds.valueTable[101];
    group21166To21175[ItemIds.valueTable[37]] = ItemIds.valueTable[102];
    group21166To21175[ItemIds.valueTable[38]] = ItemIds.valueTable[103];
    group21166To21175[ItemIds.valueTable[36]] = ItemIds.valueTable[104];
    group21166To21175[ItemIds.valueTable[43]] = ItemIds.valueTable[105];
    itemGroup21166To21175 = group21166To21175;
    int[] group2444To173 = new int[ItemIds.valueTable[43]];
    group2444To173[ItemIds.valueTable[35]] = ItemIds.valueTable[106];
    group2444To173[ItemIds.valueTable[37]] = ItemIds.valueTable[107];
    group2444To173[ItemIds.valueTable[38]] = ItemIds.valueTable[108];
    group2444To173[ItemIds.valueTable[36]] = ItemIds.valueTable[109];
    itemGroup2444To173 = group2444To173;
    int[] group2440To161 = new int[ItemIds.valueTable[43]];
    group2440To161[ItemIds.valueTable[35]] = ItemIds.valueTable[110];
    group2440To161[ItemIds.valueTable[37]] = ItemIds.valueTable[111];
    group2440To161[ItemIds.valueTable[38]] = ItemIds.valueTable[112];
    group2440To161[ItemIds.valueTable[36]] = ItemIds.valueTable[113];
    itemGroup2440To161 = group2440To161;
    int[] group2436To149 = new int[ItemIds.valueTable[43]];
    group2436To149[ItemIds.valueTable[35]] = ItemIds.valueTable[114];
    group2436To149[ItemIds.valueTable[37]] = ItemIds.valueTable[115];
    group2436To149[ItemIds.valueTable[38]] = ItemIds.valueTable[116];
    group2436To149[ItemIds.valueTable[36]] = ItemIds.valueTable[117];
    itemGroup2436To149 = group2436To149;
    // Three elements reusing slots 9, 34 and 3, equal to item12018, item12017 and item4081 in that
    // order.
    int[] group12018To4081 = new int[ItemIds.valueTable[36]];
    group12018To4081[ItemIds.valueTable[35]] = ItemIds.valueTable[9];
    group12018To4081[ItemIds.valueTable[37]] = ItemIds.valueTable[34];
    group12018To4081[ItemIds.valueTable[38]] = ItemIds.valueTable[3];
    itemGroup12018To4081 = group12018To4081;
    // Element 0 reuses slot 4, so it equals item11980; the rest come from slots 118 to 121.
    int[] group11980To11988 = new int[ItemIds.valueTable[45]];
    group11980To11988[ItemIds.valueTable[35]] = ItemIds.valueTable[4];
    group11980To11988[ItemIds.valueTable[37]] = ItemIds.valueTable[118];
    group11980To11988[ItemIds.valueTable[38]] = ItemIds.valueTable[119];
    group11980To11988[ItemIds.valueTable[36]] = ItemIds.valueTable[120];
    group11980To11988[ItemIds.valueTable[43]] = ItemIds.valueTable[121];
    itemGroup11980To11988 = group11980To11988;
    // Length 3, filled from slots 122 to 124.
    int[] group3040To3044 = new int[ItemIds.valueTable[36]];
    group3040To3044[ItemIds.valueTable[35]] = ItemIds.valueTable[122];
    group3040To3044[ItemIds.valueTable[37]] = ItemIds.valueTable[123];
    group3040To3044[ItemIds.valueTable[38]] = ItemIds.valueTable[124];
    itemGroup3040To3044 = group3040To3044;
    // Last group: length 4, filled from slots 125 to 128, the highest slots in the table.
    int[] group23733To23742 = new int[ItemIds.valueTable[43]];
    group23733To23742[ItemIds.valueTable[35]] = ItemIds.valueTable[125];
    group23733To23742[ItemIds.valueTable[37]] = ItemIds.valueTable[126];
    group23733To23742[ItemIds.valueTable[38]] = ItemIds.valueTable[127];
    group23733To23742[ItemIds.valueTable[36]] = ItemIds.valueTable[128];
    itemGroup23733To23742 = group23733To23742;
  }

  // Fills the lookup table; every entry is computed from bitwise and arithmetic expressions.
  private static void initValueTable() {
    // Size 129 covers slots 0 to 128. Adding a slot beyond 128 requires raising this length;
    // otherwise the store throws ArrayIndexOutOfBoundsException during class initialization.
    ItemIds.valueTable = new int[129];
    // Entries of the form -(a) & (b) negate a masked constant in two's complement, then keep only
    // the bits the right-hand mask allows. The same goes for the plain ~a & b entries. Since every
    // such mask is positive and at most 0x7fff, the result is never negative and stays below
    // 0x8000.
    ItemIds.valueTable[0] = -(~0xa54 & 0x5b56) & (~0x20 & 0x7feb);
    ItemIds.valueTable[1] = ~0x4092 & 0x5fdb;
    ItemIds.valueTable[2] = -(~0x21a8 & 0x6faa) & (~0x48 & 0x5fff);
    ItemIds.valueTable[3] = -(~0x200 & 0x220d) & (~0x5000 & 0x7ffd);
    ItemIds.valueTable[4] = ~0x5103 & 0x7fcf;
    ItemIds.valueTable[5] = ~0x4153 & 0x47fb;
    ItemIds.valueTable[6] = ~0x2a12 & 0x2b7b;
    ItemIds.valueTable[7] = -(~0x4c7e & 0x4fff) & (~0x464 & 0x5ff7);
    ItemIds.valueTable[8] = ~0x2c00 & 0x7ebf;
    ItemIds.valueTable[9] = ~0xd & 0x2eff;
    ItemIds.valueTable[10] = -(10 + 104 - 1 + 80) & (~0xa02 & 0x5ffb);
    ItemIds.valueTable[11] = ~0x801 & 0x3a7d;
    ItemIds.valueTable[12] = -(~0x1b74 & 0x7b7e) & (~0xd00 & 0x7d4f);
    ItemIds.valueTable[13] = -(40 + 45 - -8 + 76) & (~0x4010 & 0x5fff);
    ItemIds.valueTable[14] = -(~0x622 & 0x46e7) & (~0x2100 & 0x71ff);
    ItemIds.valueTable[15] = ~0x729 & 0x5f3f;
    ItemIds.valueTable[16] = -(~0x1701 & 0x3f9d) & (~0x5040 & 0x7bdf);
    ItemIds.valueTable[17] = ~0x6380 & 0x73bd;
    ItemIds.valueTable[18] = -(~0x3219 & 0x7f1b) & (~0x80 & 0x7fff);
    ItemIds.valueTable[19] = ~0x422 & 0x1faf;
    ItemIds.valueTable[20] = -(~0x831 & 0x4d33) & (~0x38 & 0x77bf);
    ItemIds.valueTable[21] = ~0x306b & 0x366f;
    ItemIds.valueTable[22] = ~0x71c0 & 0x77f6;
    ItemIds.valueTable[23] = 0xe3 ^ 0xc2;
    ItemIds.valueTable[24] = -(~0x2e48 & 0x6ef9) & (~0x2002 & 0x7fff);
    ItemIds.valueTable[25] = -(~0x1b92 & 0x5b96) & (~0x3604 & 0x7fff);
    ItemIds.valueTable[26] = ~0x2245 & 0x777d;
    ItemIds.valueTable[27] = ~0x2036 & 0x3f7e;
    ItemIds.valueTable[28] = ~0x293 & 0x12db;
    ItemIds.valueTable[29] = -(~0x3330 & 0x7f75) & (~0x208 & 0x5fff);
    ItemIds.valueTable[30] = -(~0x7460 & 0x7e61) & (~0x2041 & 0x7f7d);
    ItemIds.valueTable[31] = ~0x68c1 & 0x6fff;
    ItemIds.valueTable[32] = ~0x40a4 & 0x5fee;
    ItemIds.valueTable[33] = -(~0x10a8 & 0x75bd) & (~0x81 & 0x7fbd);
    ItemIds.valueTable[34] = ~0x5106 & 0x7ff7;
    // 0xf5 ^ 0xa4 and 0xdc ^ 0x8d are both 0x51, so this is 0x51 & ~0x51 = 0. Slot 35 serves as
    // index 0 and as item0.
    ItemIds.valueTable[35] = (0xf5 ^ 0xa4) & ~(0xdc ^ 0x8d);
    // String lengths give 3, 1 and 2 for slots 36, 37 and 38. These are used as indices 3, 1 and 2
    // and as length 3.
    ItemIds.valueTable[36] = "   ".length();
    ItemIds.valueTable[37] = " ".length();
    ItemIds.valueTable[38] = "  ".length();
    // 0x20 ^ 0x36 is 0x16, 0xda ^ 0xc4 is 0x1e, and 0x16 ^ 0x1e is 8. That is the length of
    // group2552To2566 and the last index of group3853To3867.
    ItemIds.valueTable[39] = 0x20 ^ 0x36 ^ (0xda ^ 0xc4);
    // Slots 40, 41, 42, 44, 46, 48 and 50 are elements of group2552To2566. The odd slots between
    // them (43, 45, 47, 49) hold small index values, so element slots and index slots are
    // interleaved here.
    ItemIds.valueTable[40] = ~0x1605 & 0x1fff;
    // ~0 has all bits set, so the right-hand operand is just 0x3fff.
    ItemIds.valueTable[41] = -(~0x905 & 0x3f07) & (~0 & 0x3fff);
    ItemIds.valueTable[42] = ~0x159d & 0x1f9d;
    // 0xac ^ 0xa8 is 4, used as the common group length and as index 4.
    ItemIds.valueTable[43] = 0xac ^ 0xa8;
    ItemIds.valueTable[44] = -(~0x2a02 & 0x6bcb) & (~0x1431 & 0x5ffb);
    // Addition binds tighter than XOR, so this is (79 + 31 - 62 + 115) ^ (31 + 19 + 6 + 110), that
    // is 163 ^ 166 = 5. The "- -6" subtracts negative six.
    ItemIds.valueTable[45] = 79 + 31 - 62 + 115 ^ 31 + 19 - -6 + 110;
    ItemIds.valueTable[46] = -(192 + 46 - 172 + 154) & (~0x20 & 0xaff);
    // 0x43 ^ 0x45 is 6, used as the length of group1712To11976 and as index 6.
    ItemIds.valueTable[47] = 0x43 ^ 0x45;
    ItemIds.valueTable[48] = ~0x3603 & 0x3fff;
    // Same precedence as slot 45: 197 ^ 194 = 7, used as index 7.
    ItemIds.valueTable[49] = 181 + 129 - 278 + 165 ^ 149 + 61 - 131 + 115;
    ItemIds.valueTable[50] = -(~0x8c5 & 0x7dcf) & (~0x30 & 0x7f3f);
    // 0x87 ^ 0x99 is 0x1e and 0x95 ^ 0x82 is 0x17; their XOR is 9, the length of group3853To3867.
    ItemIds.valueTable[51] = 0x87 ^ 0x99 ^ (0x95 ^ 0x82);
    // Slots 52 to 59 are the elements of group3853To3867, with slot 59 used twice.
    ItemIds.valueTable[52] = -(0x52 ^ 0x23) & (~0x3080 & 0x3ffd);
    ItemIds.valueTable[53] = -(~0x2944 & 0x7975) & (~0x2040 & 0x7f7f);
    ItemIds.valueTable[54] = -(~0xe04 & 0x6eed) & (~4 & 0x6ffd);
    ItemIds.valueTable[55] = ~0x6040 & 0x6f53;
    ItemIds.valueTable[56] = -(~0x1254 & 0x7277) & (~0xc8 & 0x6fff);
    ItemIds.valueTable[57] = -(~0x1b14 & 0x7bd5) & (~8 & 0x6fdf);
    ItemIds.valueTable[58] = ~0x40e0 & 0x4ff9;
    ItemIds.valueTable[59] = -(~0x1d1a & 0x5d3f) & (~0x2080 & 0x6fbf);
    // Slots 60 to 63 feed group9739To9745, and slots 64 to 67 feed group5952To5954.
    ItemIds.valueTable[60] = -(~0x2208 & 0x7b99) & (~0 & 0x7f9b);
    ItemIds.valueTable[61] = -(~0x4008 & 0x496b) & (~0x10 & 0x2f7f);
    ItemIds.valueTable[62] = -(~0x200c & 0x386d) & (~0x4100 & 0x7f6f);
    ItemIds.valueTable[63] = ~0x50e2 & 0x76f3;
    ItemIds.valueTable[64] = ~0x6817 & 0x7f57;
    ItemIds.valueTable[65] = ~0x2811 & 0x3f55;
    ItemIds.valueTable[66] = -(0xc ^ 0x36) & (~0x2080 & 0x37ff);
    ItemIds.valueTable[67] = -(~0x5c0 & 0x6ddd) & (~1 & 0x7f5f);
    // Slots 68 to 72 feed group1712To11976, along with slot 0.
    ItemIds.valueTable[68] = -(~0x2622 & 0x3763) & (~0x4001 & 0x57f1);
    ItemIds.valueTable[69] = -(~0x6048 & 0x7949) & (~0x4051 & 0x5fff);
    ItemIds.valueTable[70] = -(~0x4644 & 0x5e47) & (~0x101 & 0x1faf);
    ItemIds.valueTable[71] = -(~0x2a3a & 0x6b7f) & (~0x1000 & 0x57ee);
    ItemIds.valueTable[72] = ~0x5110 & 0x7fd8;
    // Slots 73 to 76 feed group2434To143 and are written as sums of small literals rather than
    // masks. With only + and - between terms, they evaluate left to right.
    ItemIds.valueTable[73] = ~0x2460 & 0x2de2;
    ItemIds.valueTable[74] = 43 + 41 - -24 + 31;
    ItemIds.valueTable[75] = 130 + 27 - 41 + 20 + (0x49 ^ 0x3b) - (94 + 83 - 111 + 134) + (0x9e ^ 0xc5);
    ItemIds.valueTable[76] = 89 + 39 - 25 + 40;
    // Slots 77 to 80 feed the two 12695 groups; the shorter group stops before slot 80.
    ItemIds.valueTable[77] = -(~0x72 & 0x4c73) & (~0x40 & 0x7dd7);
    ItemIds.valueTable[78] = ~0x4404 & 0x759d;
    ItemIds.valueTable[79] = -(~0x6114 & 0x6f15) & (~4 & 0x3f9f);
    // ~0 & mask is just the mask.
    ItemIds.valueTable[80] = ~0 & 0x319d;
    // Slots 81 to 84 feed group12625To12631.
    ItemIds.valueTable[81] = -(~0x2000 & 0x2eaf) & (~0x4000 & 0x7fff);
    ItemIds.valueTable[82] = ~0x4a4 & 0x35f7;
    ItemIds.valueTable[83] = ~0x4220 & 0x7375;
    ItemIds.valueTable[84] = -(~0x20ec & 0x2eed) & (~0x4080 & 0x7fd7);
    // Slots 85 to 88 feed group3016To3022.
    ItemIds.valueTable[85] = -(~0x349 & 0x277f) & (~0x4000 & 0x6ffd);
    ItemIds.valueTable[86] = -(~0x285e & 0x7c5f) & (~0x2014 & 0x7fde);
    ItemIds.valueTable[87] = ~0x4020 & 0x4bec;
    ItemIds.valueTable[88] = -(~0xc6 & 0x24d7) & (~0x21 & 0x2fff);
    // Slots 89 to 92 feed group3008To3014.
    ItemIds.valueTable[89] = ~0x401e & 0x4bde;
    ItemIds.valueTable[90] = -(~0x4300 & 0x733d) & (~0x400 & 0x3ffe);
    ItemIds.valueTable[91] = ~0x7429 & 0x7fed;
    ItemIds.valueTable[92] = -(~0x314 & 0x631e) & (~0x1400 & 0x7fcf);
    // Slots 93 to 96 feed group6685To6691.
    ItemIds.valueTable[93] = -(~0xb34 & 0x6f75) & (~0x80 & 0x7edd);
    ItemIds.valueTable[94] = -(~0x1a02 & 0x7fe3) & (~0 & 0x7fff);
    ItemIds.valueTable[95] = ~0x6010 & 0x7a31;
    ItemIds.valueTable[96] = -(~0x4422 & 0x65fb) & (~0x4400 & 0x7ffb);
    // Slots 97 to 100 feed group3024To3030.
    ItemIds.valueTable[97] = ~0x102d & 0x1bfd;
    ItemIds.valueTable[98] = -(~0xe72 & 0x7e77) & (~0x428 & 0x7ffe);
    ItemIds.valueTable[99] = ~0x400b & 0x4bdf;
    ItemIds.valueTable[100] = ~0x2401 & 0x2fd7;
    // Slots 101 to 105 feed group21166To21175.
    ItemIds.valueTable[101] = ~0x111 & 0x53bf;
    ItemIds.valueTable[102] = -(~0x7222 & 0x7b2f) & (~2 & 0x5bbf);
    ItemIds.valueTable[103] = ~0x2d48 & 0x7ffb;
    ItemIds.valueTable[104] = ~0x2548 & 0x77fd;
    ItemIds.valueTable[105] = -(~0x4230 & 0x6e31) & (~0x48 & 0x7eff);
    // Slots 106 to 109 feed group2444To173, mixing one masked entry with literal sums.
    ItemIds.valueTable[106] = -(~0x901 & 0x1f53) & (~0x4002 & 0x5fdf);
    ItemIds.valueTable[107] = 112 + 100 - 98 + 55;
    ItemIds.valueTable[108] = 102 + 116 - 186 + 103 + (0x59 ^ 0xc) - (0x66 ^ 0x28) + (0xf ^ 0x12);
    ItemIds.valueTable[109] = 162 + 144 - 157 + 24;
    // Slots 110 to 113 feed group2440To161.
    ItemIds.valueTable[110] = ~0x6051 & 0x69d9;
    ItemIds.valueTable[111] = 108 + 23 - 130 + 156;
    ItemIds.valueTable[112] = (0x66 ^ 0x7c) + (0x19 ^ 0x3f) - (0x44 ^ 0x48) + (0xae ^ 0xc5);
    ItemIds.valueTable[113] = 97 + 36 - 101 + 129;
    // Slots 114 to 117 feed group2436To149.
    ItemIds.valueTable[114] = -(~0x1b80 & 0x7fda) & (~0x1022 & 0x7dff);
    ItemIds.valueTable[115] = (0xdf ^ 0xa4) + (0x66 ^ 0x14) - (0xe1 ^ 0x88) + (0x6a ^ 0x67);
    ItemIds.valueTable[116] = 100 + 17 - 24 + 54;
    // The XOR term is negated and then subtracted, so it is added to the total.
    ItemIds.valueTable[117] = (0xaf ^ 0x9a) + (7 ^ 8) - -(0xee ^ 0xc7) + (0x8b ^ 0xa3);
    // Slots 118 to 121 fill group11980To11988 after its first element from slot 4.
    ItemIds.valueTable[118] = -(~0x2be0 & 0x6be2) & (~0x10 & 0x6edf);
    ItemIds.valueTable[119] = ~0x1024 & 0x3ef4;
    ItemIds.valueTable[120] = ~0x1025 & 0x3ef7;
    ItemIds.valueTable[121] = ~2 & 0x2ed6;
    // Slots 122 to 124 feed group3040To3044.
    ItemIds.valueTable[122] = ~0x701f & 0x7bff;
    ItemIds.valueTable[123] = ~0x1018 & 0x1bfa;
    ItemIds.valueTable[124] = -(~0x6a2 & 0x46be) & (~0x1400 & 0x5fff);
    // Slots 125 to 128, the last in the table, feed group23733To23742.
    ItemIds.valueTable[125] = -(~0x2400 & 0x2603) & (~8 & 0x5ebf);
    ItemIds.valueTable[126] = ~0x303 & 0x5fbb;
    ItemIds.valueTable[127] = -(~0x62b8 & 0x63f9) & (~0 & 0x5dfb);
    ItemIds.valueTable[128] = -(~0x6bc & 0x26bd) & (~0x100 & 0x7dbe);
  }
}
