/*
 * Automates conversations with named NPCs through the client's NPC, movement and Dialog helpers,
 * then moves the shown dialog forward by picking a matching option or pressing continue. The talk
 * methods share one shape: a first interaction gated by a player variable, an interaction that
 * waits for a dialog to open, and a dialog step that also writes Clues.status. Every index, delay,
 * timeout, threshold and widget id comes from the constants table, and every action and status
 * text from decodedStrings, so both static arrays must be filled before any method runs.
 */
package app.clues.logout;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

public class NpcDialogHelper {
    /**
     * Action and status texts filled once by initStrings; an entry stays null when its decrypt
     * helper throws, since those helpers return null on failure.
     */
    private static String[] decodedStrings;
    /**
     * Holds 17 ints from initConstants that serve as array sizes and indexes as well as timings,
     * so string and widget setup both depend on it.
     */
    private static int[] constants;

    static {
        // Static initializers run in source order, so constants is built here before initStrings
        // and before the widget block further down, both of which index into it.
        initConstants();
        initStrings();
    }

    public static void talkToNpcAndChoose(String npcName, String[] options, boolean walk) {
        // Runs only while the player variable read through AutoPlayTasks is below the threshold
        // and no continue prompt or option list is up; it uses its own action text and then waits
        // a fixed number of ticks.
        if (AutoPlayTasks.getVarpValue(constants[0]) < constants[1] && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (npcs.size() > 0) {
                npcs.get(constants[3]).interact(decodedStrings[constants[7]]);
                Time.sleepTicks(constants[4]);
            }
        }
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (npcs.size() > 0) {
                // With walk true, an NPC that cannot be interacted with from here is walked to
                // before reachability is checked again; with walk false it is skipped this call.
                if (walk && !Reachable.isInteractable(npcs.get(constants[3]))) {
                    Movement.walkTo(npcs.get(constants[3]).getWorldLocation());
                    Time.sleepTicks(constants[2]);
                }
                if (Reachable.isInteractable(npcs.get(constants[3]))) {
                    npcs.get(constants[3]).interact(decodedStrings[constants[8]]);
                    // Stops waiting as soon as a dialog opens or the timeout from constants[5]
                    // passes.
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
                }
            }
        }

        // Handles at most one dialog step per call, so a longer conversation needs repeated calls.
        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            Clues.status = decodedStrings[constants[4]];
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(options);
            }
            // Checked again after chooseOption, so an option that leads straight to a continue
            // prompt is advanced in the same call.
            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Follows the same three steps as talkToNpcAndChoose, but never walks and interacts without a
     * reachability check; its action and status texts come from different decodedStrings entries.
     */
    public static void talkToNpcWithoutWalking(String npcName, String[] options) {
        if (AutoPlayTasks.getVarpValue(constants[0]) < constants[1] && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (npcs.size() > 0) {
                npcs.get(constants[3]).interact(decodedStrings[constants[3]]);
                Time.sleepTicks(constants[4]);
            }
        }
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (npcs.size() > 0) {
                npcs.get(constants[3]).interact(decodedStrings[constants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }

        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            Clues.status = decodedStrings[constants[6]];
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(options);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    private static void initStrings() {
        // Takes its length from constants[16], the same entry decryptDes uses as its key length.
        decodedStrings = new String[constants[16]];
        decodedStrings[constants[3]] = decryptHashedKey("", "");
        decodedStrings[constants[2]] = decodeXor("", "");
        decodedStrings[constants[6]] = decodeXor("", "");
        decodedStrings[constants[7]] = decodeXor("", "");
        decodedStrings[constants[8]] = decodeXor("", "");
        decodedStrings[constants[4]] = decodeXor("", "");
        decodedStrings[constants[9]] = decryptDes("", "");
        decodedStrings[constants[10]] = decodeXor("", "");
    }

    /**
     * Opens the dialog once if needed, then loops over dialog steps until no dialog, continue
     * prompt or option list remains.
     */
    public static void talkToNpcUntilDone(String npcName, String[] options) {
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (npcs.size() > 0) {
                npcs.get(constants[3]).interact(decodedStrings[constants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }

        while (true) {
            if (!Dialog.isOpen() && !Dialog.canContinue() && !Dialog.canContinueNPC() && !Dialog.isViewingOptions()) {
                break;
            }
            try {
                Clues.status = decodedStrings[constants[10]];
                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }
                // When no given option matches while an option list is showing, the dialog is
                // closed, which lets the loop end instead of revisiting the same list.
                if (!Dialog.canContinueNPC() && !Dialog.canContinue() && !Dialog.chooseOption(options) && Dialog.isViewingOptions()) {
                    Dialog.close();
                }

                if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }
                // A normal pass pauses twice, here and after the catch; when an exception skips
                // this line only the later pause runs.
                Time.sleepTicks(constants[2]);
            } catch (Exception e) {
                // ignored; the pause below still runs
            }
            Time.sleepTicks(constants[2]);
        }
    }

    private static final int widgetIdFirst;
    private static final int widgetIdSecond;
    private static final int widgetIdThird;
    private static final int widgetIdFifth;
    private static final int widgetIdFourth;
    private static final int[] widgetIds;

    /**
     * Does only the dialog-advancing part of the talk methods, without updating Clues.status or
     * closing input prompts.
     */
    public static void chooseDialogOption(String... options) {
        if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
            Dialog.chooseOption(options);
        }

        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    static {
        // Runs after the first static block, so constants is already filled; the five ids are then
        // copied into widgetIds at indexes taken from the same table.
        widgetIdFirst = constants[11];
        widgetIdSecond = constants[12];
        widgetIdThird = constants[13];
        widgetIdFifth = constants[14];
        widgetIdFourth = constants[15];
        widgetIds = new int[constants[4]];
        widgetIds[constants[3]] = widgetIdFirst;
        widgetIds[constants[2]] = widgetIdSecond;
        widgetIds[constants[6]] = widgetIdThird;
        widgetIds[constants[7]] = widgetIdFourth;
        widgetIds[constants[8]] = widgetIdFifth;
    }

    public static boolean isAnyWidgetVisible() {
        // Checks ids in array order and stops at the first whose first widget is visible, printing
        // that id; an id that yields no widgets is skipped.
        for (int i = constants[3]; i < widgetIds.length; i++) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (!widgets.isEmpty() && widgets.get(constants[3]).isVisible()) {
                System.out.println("" + widgetIds[i]);
                return constants[2] != 0;
            }
        }
        return constants[3] != 0;
    }

    /**
     * Hashes password with MessageDigest and uses the whole digest as key bytes, Base64-decodes
     * the message, runs it through the cipher in the mode given by constants[6] and reads the
     * result as UTF-8; any exception is printed and null returned.
     */
    private static String decryptHashedKey(String encryptedMessage, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(constants[6], secretKey);

            return new String(
                cipher.doFinal(
                    Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8))
                ),
                StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the text and reads those bytes as UTF-8 before XORing each char with the key.
     */
    private static String decodeXor(String encryptedText, String key) {
        encryptedText = new String(
            Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8
        );
        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[3];
        for (char encryptedChar : encryptedText.toCharArray()) {
            // The key repeats as keyIndex grows: starting from index 0 with a three-char key, the
            // fifth char (index 4) uses keyChars[4 % 3], the second key char.
            decryptedText.append((char)(encryptedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decryptedText);
    }

    private static String decryptDes(String encryptedData, String keyString) {
        try {
            // Arrays.copyOf cuts the digest down, or pads it with zero bytes, so the DES key spec
            // receives exactly constants[16] bytes.
            byte[] keyBytes = Arrays.copyOf(
                MessageDigest.getInstance("")
                    .digest(keyString.getBytes(StandardCharsets.UTF_8)),
                constants[16]
            );

            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], key);

            return new String(
                cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initConstants() {
        // Fills each entry from a fixed integer expression; no other code shown here writes to the
        // table afterwards.
        constants = new int[17];
        constants[0] = -(~0x61c & 0x767F) & (~0x280 & 0x73FB);
        constants[1] = -(~0x4327 & 0x673F) & (~0 & 0x27FF);
        constants[2] = " ".length();
        constants[3] = (0x1B ^ 0x5C ^ (0x3F ^ 0x45)) & (11 + 80 - -13 + 35 ^ 128 + 73 - 99 + 80 ^ -" ".length());
        constants[4] = 82 + 44 - 53 + 114 ^ 165 + 87 - 214 + 152;
        constants[5] = ~0x6402 & 0x6FBA;
        constants[6] = "  ".length();
        constants[7] = "   ".length();
        constants[8] = 0x67 ^ 0x71 ^ (0x73 ^ 0x61);
        constants[9] = 0x94 ^ 0x92;
        constants[10] = 0x2A ^ 0x2D;
        constants[11] = 128 + 132 - 79 + 12;
        constants[12] = 131 + 73 - 25 + 52;
        constants[13] = (0xA3 ^ 0xA7) + (0xAC ^ 0xB4) - -(0xA6 ^ 0xB6) + (33 + 85 - 49 + 104);
        constants[14] = 130 + 25 - -4 + 70;
        constants[15] = 21 + 125 - 106 + 179;
        constants[16] = (0xFA ^ 0xAD) & ~(0x13 ^ 0x44) ^ (0x3A ^ 0x32);
    }
}
