/*
 * Resolves item ids to display names in three ways. The first is the client's ItemManager, through
 * getItemName. The second is a fixed id-to-name table checked by the static lookupItemName. When
 * no table entry matches, lookupItemName issues an HTTP request and extracts the name from the
 * response body with a regular expression. Every constant comes from two static tables that are
 * built once at class load: intTable holds integers used as ids, indices and sizes, and
 * stringTable holds names, the request method and the pattern. The three decoders return null on
 * failure instead of throwing, so any stringTable slot may be null.
 */
package app.clues.logout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver {
    static {
        initIntTable();
        initStringTable();
    }
    // Decoded string constants, indexed through intTable
    private static String[] stringTable;
    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String data, final String key) {
        // The Base64 bytes are turned back into text as UTF-8 before XORing. The XOR therefore
        // works on chars, not raw bytes.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        // The loop starts at index intTable[1]. Any characters before that index are left out of
        // the result. The key is indexed by the absolute position i, so it stays aligned with the
        // input whatever the start.
        for (int n = intTable[1], i = n, length = data.length(); i < length; ++i) {
            sb.append((char)(data.charAt(i) ^ charArray[i % charArray.length]));
        }
        return String.valueOf(sb);
    }
    
    // Integer constants used as item ids, table indices and sizes
    private static int[] intTable;
    /**
     * This field is static, so every instance shares one manager. Each constructor call replaces
     * it, and the most recently constructed resolver's manager is the one used.
     */
    private static ItemManager itemManager;
    
    
    public String getItemName(final int itemId) {
        final ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        // When the manager has no composition for the id, the fixed fallback string at slot
        // intTable[34] is returned instead of null.
        return itemComposition != null ? itemComposition.getName() : stringTable[intTable[34]];
    }
    
    /**
     * This method is static and never consults itemManager. The checks run in order and the first
     * equal id wins. The returned slot can be null if its decoder failed at class load.
     */
    public static String lookupItemName(final int itemId) {
        if (itemId == intTable[0]) {
            return stringTable[intTable[1]];
        }
        if (itemId == intTable[2]) {
            return stringTable[intTable[3]];
        }
        if (itemId == intTable[4]) {
            return stringTable[intTable[5]];
        }
        if (itemId == intTable[6]) {
            return stringTable[intTable[7]];
        }
        if (itemId == intTable[8]) {
            return stringTable[intTable[9]];
        }
        if (itemId == intTable[2]) {
            return stringTable[intTable[10]];
        }
        if (itemId == intTable[11]) {
            return stringTable[intTable[12]];
        }
        if (itemId == intTable[13]) {
            return stringTable[intTable[14]];
        }
        if (itemId == intTable[15]) {
            return stringTable[intTable[16]];
        }
        if (itemId == intTable[17]) {
            return stringTable[intTable[18]];
        }
        if (itemId == intTable[19]) {
            return stringTable[intTable[20]];
        }
        if (itemId == intTable[21]) {
            return stringTable[intTable[22]];
        }
        if (itemId == intTable[23]) {
            return stringTable[intTable[24]];
        }
        if (itemId == intTable[25]) {
            return stringTable[intTable[26]];
        }
        if (itemId == intTable[27]) {
            return stringTable[intTable[28]];
        }
        if (itemId == intTable[29]) {
            return stringTable[intTable[30]];
        }
        // Unknown id: request the page and extract the name with the pattern
        final String string = "" + itemId;
        try {
            final URL url = new URL(string);
            // The loop body runs at most once. A matching response code returns the extracted
            // name, and any other code breaks out and reaches the null return.
            while (true) {
                final HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
                httpURLConnection.setRequestMethod(stringTable[intTable[31]]);
                if (httpURLConnection.getResponseCode() == intTable[32]) {
                    // No charset is given to InputStreamReader, so the platform default is used.
                    // Lines are appended without separators, so the pattern sees the body as one
                    // line with no newlines.
                    final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                    final StringBuilder sb = new StringBuilder();
                    String line = "";
                    while ((line = bufferedReader.readLine()) != null) {
                        sb.append(line);
                    }
                    bufferedReader.close();
                    return extractMatch(String.valueOf(sb));
                }
                break;
            }
            return null;
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * The key text is hashed with MessageDigest, and the whole digest becomes the key bytes. The
     * data is Base64-decoded and passed through the cipher in mode intTable[5], and the output is
     * read as UTF-8. Any exception gives null, which is stored in the table slot.
     */
    private static String aesDecrypt(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intTable[5], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * The array has intTable[35] slots, and only the slots listed here are filled; the rest stay
     * null. Each slot is produced by one of the three decoders, and the index is always looked up
     * through intTable.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[35]];
        stringTable[intTable[1]] = aesDecrypt("", "");
        stringTable[intTable[3]] = desDecrypt("", "");
        stringTable[intTable[5]] = desDecrypt("", "");
        stringTable[intTable[7]] = desDecrypt("", "");
        stringTable[intTable[9]] = xorDecode("", "");
        stringTable[intTable[10]] = aesDecrypt("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[14]] = aesDecrypt("", "");
        stringTable[intTable[16]] = desDecrypt("", "");
        stringTable[intTable[18]] = xorDecode("", "");
        stringTable[intTable[20]] = desDecrypt("", "");
        stringTable[intTable[22]] = xorDecode("", "");
        stringTable[intTable[24]] = xorDecode("", "");
        stringTable[intTable[26]] = desDecrypt("", "");
        stringTable[intTable[28]] = aesDecrypt("", "");
        stringTable[intTable[30]] = desDecrypt("", "");
        stringTable[intTable[31]] = desDecrypt("", "");
        stringTable[intTable[33]] = xorDecode("", "");
        stringTable[intTable[34]] = xorDecode("", "");
    }
    
    /**
     * This assigns the shared static field, so it also changes the manager seen by every other
     * instance.
     */
    public ItemNameResolver(final ItemManager itemManager) {
        ItemNameResolver.itemManager = itemManager;
    }
    
    /**
     * The pattern is recompiled on every call. Only the first match is used, and its capture group
     * number intTable[3] is returned. If there is no match, the result is null.
     */
    private static String extractMatch(final String input) {
        String group = null;
        final Matcher matcher = Pattern.compile(stringTable[intTable[33]]).matcher(input);
        if (matcher.find()) {
            group = matcher.group(intTable[3]);
        }
        return group;
    }
    
    /**
     * This follows the same steps as aesDecrypt, except that the digest is cut to intTable[16]
     * bytes with Arrays.copyOf and "DES" names both key and cipher. Arrays.copyOf pads with zero
     * bytes if the digest is shorter.
     */
    private static String desDecrypt(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intTable[5], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Each of the 36 slots is computed from constant arithmetic alone, so the values never depend
     * on input. The other static members read them only after this method has run.
     */
    private static void initIntTable() {
        intTable = new int[36];
        intTable[0] = -(~24972 & 29071) & (~305 & 16383);
        intTable[1] = (54 ^ 1 ^ (176 ^ 155)) & (255 ^ 175 ^ (62 ^ 114) ^ -" ".length());
        intTable[2] = ~8464 & 10239;
        intTable[3] = " ".length();
        intTable[4] = ~20622 & 21183;
        intTable[5] = "  ".length();
        intTable[6] = 42 ^ 20;
        intTable[7] = "   ".length();
        intTable[8] = ~1299 & 14199;
        intTable[9] = 66 + 141 - 64 + 35 ^ 96 + 120 - 123 + 89;
        intTable[10] = 21 ^ 59 ^ (42 ^ 1);
        intTable[11] = -(~26116 & 28629) & (~4129 & 7167);
        intTable[12] = 70 ^ 64;
        intTable[13] = ~31238 & 32751;
        intTable[14] = 70 ^ 65;
        intTable[15] = -(~2064 & 23133) & (~402 & 24575);
        intTable[16] = 143 ^ 135;
        intTable[17] = ~25092 & 26615;
        intTable[18] = 154 ^ 147;
        intTable[19] = ~5282 & 5555;
        intTable[20] = 159 ^ 149;
        intTable[21] = -(~4746 & 12987) & (~16520 & 32767);
        intTable[22] = 24 + 10 - -115 + 26 ^ 77 + 26 - 74 + 135;
        intTable[23] = -(~1296 & 17847) & (~16 & 24575);
        intTable[24] = 122 ^ 118;
        intTable[25] = -(~8485 & 24999) & (~4 & 24527);
        intTable[26] = 102 + 86 - 25 + 22 ^ 167 + 146 - 243 + 110;
        intTable[27] = ~8356 & 16367;
        intTable[28] = 153 + 114 - 155 + 51 ^ 5 + 63 - -18 + 87;
        intTable[29] = -(~1252 & 9981) & (~64 & 28415);
        intTable[30] = 106 ^ 101;
        intTable[31] = 35 ^ 90 ^ (3 ^ 106);
        // This slot is compared against getResponseCode in lookupItemName, and only that exact
        // code leads to the body being read.
        intTable[32] = 16 + 65 - 52 + 171;
        intTable[33] = 35 ^ 50;
        intTable[34] = 61 + 75 - 49 + 54 ^ 119 + 0 - 76 + 116;
        intTable[35] = 63 ^ 10 ^ (71 ^ 97);
    }
}
