/*
 * Checks the direction icons and their enum by painting icons onto images and reading single
 * pixels back. The paint helper fixes the component size, the red foreground and a white
 * background, so each assertion compares a pixel to red, white or a gray. One test changes shared
 * enabled state and restores it in a finally block.
 */
package com.gv.card.service.features.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.JLabel;

import org.junit.Test;

public class DirectionIconsTest {

	/**
	 * Drawn strokes are expected in the component's foreground, which paint sets to red.
	 */
	private static final int FG = Color.RED.getRGB();
	private static final int WHITE = Color.WHITE.getRGB();

	/** Paints the icon at 0,0 on a white image for a component of the given size with a red foreground. */
	private static BufferedImage paint(Icon icon, int w, int h) {
		// The label is never shown. The icons are expected to lay out against its size and draw in
		// its foreground.
		JLabel c = new JLabel();
		c.setSize(w, h);
		c.setForeground(Color.RED);
		// An opaque RGB image keeps alpha out of getRGB, so untouched pixels equal WHITE exactly.
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, w, h);
		icon.paintIcon(c, g, 0, 0);
		g.dispose();
		return img;
	}

	@Test
	public void toEnumFindsEachDirectionByDisplayTextOnly() {
		assertSame(DirectionWithIcon.SDI_TO_IP, DirectionWithIcon.toEnum("SDI to IP"));
		assertSame(DirectionWithIcon.IP_TO_SDI, DirectionWithIcon.toEnum("IP to SDI"));
		// Only the display text is accepted, not the constant's name. Unknown text and null also
		// give null.
		assertNull(DirectionWithIcon.toEnum("SDI_TO_IP"));
		assertNull(DirectionWithIcon.toEnum("sideways"));
		assertNull(DirectionWithIcon.toEnum(null));
		assertSame(DirectionIcons.DirIn, DirectionWithIcon.SDI_TO_IP.getValue());
		assertSame(DirectionIcons.DirOut, DirectionWithIcon.IP_TO_SDI.getValue());
	}

	@Test
	public void arrowsPointTheirWayMidComponentAndGrayWhenDisabled() {
		// On a 30x40 component the arrows sit on row 20; (12,17) is in DirIn's head, (6,17) in DirOut's.
		BufferedImage in = paint(DirectionIcons.DirIn, 30, 40);
		assertEquals(FG, in.getRGB(12, 17));
		assertEquals(FG, in.getRGB(2, 20));
		assertEquals(WHITE, in.getRGB(6, 17));
		BufferedImage out = paint(DirectionIcons.DirOut, 30, 40);
		assertEquals(FG, out.getRGB(6, 17));
		assertEquals(FG, out.getRGB(17, 20));
		assertEquals(WHITE, out.getRGB(12, 17));
		assertEquals(Color.GRAY.getRGB(), paint(DirectionIcons.DirInDisabled, 30, 40).getRGB(12, 17));
		assertEquals(Color.GRAY.getRGB(), paint(DirectionIcons.DirOutDisabled, 30, 40).getRGB(6, 17));

		// The enum returns this same instance, so disabling it turns SDI_TO_IP gray too. The
		// finally block re-enables it so later tests see the normal colour.
		DirectionIcons.DirIconBase shared = (DirectionIcons.DirIconBase) DirectionIcons.DirIn;
		shared.setEnabled(false);
		try {
			assertEquals(Color.GRAY.getRGB(), paint(DirectionWithIcon.SDI_TO_IP.getValue(), 30, 40).getRGB(12, 17));
		} finally {
			shared.setEnabled(true);
		}
	}

	@Test
	public void routingIconsColourTheirBranches() {
		// The branch not in use is expected in light gray, while the head keeps the foreground
		// colour.
		int gray = Color.LIGHT_GRAY.getRGB();
		// 30x20: upper branch on row 5, lower on row 15; the head spans x 20..29, rows 7..11.
		BufferedImage main = paint(DirectionIcons.IconMainIn, 30, 20);
		assertEquals(FG, main.getRGB(5, 5));
		assertEquals(gray, main.getRGB(5, 15));
		assertEquals(FG, main.getRGB(22, 8));
		BufferedImage bkp = paint(DirectionIcons.IconBkpIn, 30, 20);
		assertEquals(gray, bkp.getRGB(5, 5));
		assertEquals(FG, bkp.getRGB(5, 15));
		assertEquals(FG, bkp.getRGB(22, 8));
		BufferedImage out = paint(DirectionIcons.IconOut, 30, 20);
		assertEquals(FG, out.getRGB(8, 3));
		assertEquals(FG, out.getRGB(8, 16));
		assertEquals(FG, out.getRGB(25, 10));
	}

	@Test
	public void highlightBorderOverlaysTranslucentBlue() {
		JLabel c = new JLabel();
		assertEquals(new Insets(0, 0, 0, 0), DirectionIcons.MyNewBorder.getBorderInsets(c));
		assertFalse(DirectionIcons.MyNewBorder.isBorderOpaque());
		// ARGB keeps the alpha of 50. The image starts fully transparent, so the stored pixel is
		// the fill's own colour.
		BufferedImage img = new BufferedImage(30, 20, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		DirectionIcons.MyNewBorder.paintBorder(c, g, 0, 0, 30, 20);
		g.dispose();
		// Both the centre and a pixel near the corner match, so the overlay covers the whole area.
		assertEquals(new Color(0, 128, 255, 50), new Color(img.getRGB(15, 10), true));
		assertEquals(new Color(0, 128, 255, 50), new Color(img.getRGB(28, 17), true));
	}
}
