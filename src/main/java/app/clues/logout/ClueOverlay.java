package app.clues.logout;

import com.google.inject.Inject;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;
import net.unethicalite.plugins.logout.Clues;

public class ClueOverlay extends Overlay
{
	private final Client client;
	private final PanelComponent panel = new PanelComponent();

	private static String[] strings;
	private static int[] ints;

	static
	{
		initIntTable();
		initStringTable();
	}

	// Base64-decodes the data and XORs it with the repeating key
	private static String decodeXor(String data, String key) {
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder strBuilder = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int idx = ints[0];
		for (final char c : data.toCharArray()) {strBuilder.append((char) (c ^ keyChars[idx % keyChars.length])); ++idx;}
		return String.valueOf(strBuilder);
	}

	@Inject
	private ClueOverlay(Client client, Clues plugin)
	{
		this.client = client;
		clues = plugin;
		setPosition(OverlayPosition.ABOVE_CHATBOX_RIGHT);
		setLayer(OverlayLayer.ALWAYS_ON_TOP);
	}

	private static double round(final double value) {
		final DecimalFormat df = new DecimalFormat(strings[ints[0]]);
		return Double.parseDouble(df.format(value));
	}

	public static double perHour(final double number, final long millis) {
		return round(number * (3600.0 * 1000.0) / millis);
	}
	
	@Override
	public Dimension render(Graphics2D graphics)
	{
		panel.getChildren().clear();

		final long clueTime = (System.currentTimeMillis() - Clues.startTime);

		final int cluesHour = (int) (Clues.cluesDone * (3600.0 * 1000.0) / clueTime);
		final double version = 0.32;

		panel.setBorder(new Rectangle(ints[1], ints[1], ints[1], ints[1]));

		panel.getChildren().add(TitleComponent.builder()
				.color(ColorScheme.BRAND_ORANGE)
				.text(strings[ints[2]])
				.build());

		panel.getChildren().add(LineComponent.builder()
				.left(strings[ints[3]])
				.right(version + "")
				.build());

		panel.getChildren().add(LineComponent.builder()
				.left(strings[ints[4]])
				.right(AutoPlayTasks.formatDuration(clueTime))
				.build());

		panel.getChildren().add(LineComponent.builder()
				.left(strings[ints[5]])
				.right(Clues.clueName)
				.build());

		panel.getChildren().add(LineComponent.builder()
				.left(strings[ints[6]])
				.right(AutoPlayTasks.formatNumber(Clues.casketsFound) + "" + perHour(Clues.casketsFound, clueTime) + "")
				.build());

		if (Clues.openCaskets)
		{
			panel.getChildren().add(LineComponent.builder()
					.left(strings[ints[7]])
					.right(AutoPlayTasks.formatNumber(Clues.cluesDone) + "" + AutoPlayTasks.formatNumber(cluesHour) + "")
					.build());
		}

		panel.setPreferredSize(new Dimension(ints[8] + ints[9], ints[0]));

		return panel.render(graphics);
	}

	// Decrypts Base64 DES data with a key taken from a digest of the key text
	private static String decryptDes(String data, String keyText) {
		try {
			final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), ints[11]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ints[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (final Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private final Clues clues;

	private static void initIntTable() {
		ints = new int[12];
		ints[0] = 0;
		ints[1] = 10;
		ints[2] = 1;
		ints[3] = 2;
		ints[4] = 3;
		ints[5] = 4;
		ints[6] = 5;
		ints[7] = 6;
		ints[8] = 258;
		ints[9] = 20;
		ints[10] = 7;
		ints[11] = 8;
	}

	private static void initStringTable() {
		strings = new String[ints[10]];
		strings[ints[0]] = decryptDes("", "");
		strings[ints[2]] = decryptDes("", "");
		strings[ints[3]] = decryptDes("", "");
		strings[ints[4]] = decodeXor("", "");
		strings[ints[5]] = decryptDes("", "");
		strings[ints[6]] = decryptDes("", "");
		strings[ints[7]] = decodeXor("", "");
	}
}
