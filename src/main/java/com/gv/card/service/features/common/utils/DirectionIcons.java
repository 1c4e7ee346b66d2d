/*
 * Draws direction arrows, three path diagram icons and a translucent highlight border with Java2D,
 * each on a copy from g.create() that is disposed so the caller's Graphics keeps its color and
 * stroke. The icons are shared static instances, so calling setEnabled on one changes it wherever
 * it is shown. Vertical placement comes from the component's height, not the y argument, and the
 * diagram icons also ignore x and cover the whole component.
 */
package com.gv.card.service.features.common.utils;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.border.Border;

public class DirectionIcons {

	public static Icon DirIn = new DirInIcon(true);
	public static Icon DirOut = new DirOutIcon(true);

	public static Icon DirInDisabled = new DirInIcon(false);
	public static Icon DirOutDisabled = new DirOutIcon(false);
	
	public static abstract class DirIconBase implements Icon{
		
		private boolean enabled;

		public DirIconBase(boolean enabled) {
			this.enabled = enabled;
		}
		
		public boolean isEnabled() {return enabled;}
		public void setEnabled(boolean enabled) {this.enabled = enabled;}
		
		/**
		 * Enabled icons follow the component's foreground so they match its text, while disabled
		 * ones always paint gray.
		 */
		protected Color getIconColor(Component component) {
			return enabled? component.getForeground() : Color.GRAY;
		}		
	}

	
	public static class DirInIcon extends DirIconBase{
		int w=18, h=10;
		int aw=7, ah=5;
		
		public DirInIcon(boolean enabled) {
			super(enabled);
		}

		@Override
		public int getIconHeight() {return h;}

		@Override
		public int getIconWidth() {return w;}

		@Override
		public void paintIcon(Component component, Graphics g, int x, int y) {
			int ch = component.getHeight();
			int px=x;
			// Centers the arrow on the component's vertical middle, ignoring y; for example, a
			// 24-pixel-high label gives py=12.
			int py=ch/2;
		
			Graphics2D g2D = (Graphics2D) g.create();
			g2D.setColor(component.getForeground());
			g2D.setStroke(new BasicStroke(3));
			g2D.setPaint(getIconColor(component));
			// With w=18 and aw=7 the shaft runs from x to x+11 and the right-pointing head fills
			// x+11 to x+18, spanning py-5 to py+5.
			g2D.drawLine(px, py, px+w-aw, py);
			g2D.fillPolygon(new int[]{px+w-aw, px+w, px+w-aw},new int[]{py-ah, py, py+ah}, 3);
			g2D.dispose();
		}
	}

	
	public static class DirOutIcon extends DirIconBase{
		int w=18, h=10;
		int aw=8, ah=5;
		
		public DirOutIcon(boolean enabled) {
			super(enabled);
		}

		@Override
		public int getIconHeight() {return h;}

		@Override
		public int getIconWidth() {return w;}

		@Override
		public void paintIcon(Component component, Graphics g, int x, int y) {
			int ch = component.getHeight();

			int px=x;
			int py=ch/2;
		
			Graphics2D g2D = (Graphics2D) g.create();
			g2D.setColor(component.getForeground());
			g2D.setStroke(new BasicStroke(3));
			g2D.setPaint(getIconColor(component));
			g2D.drawLine(px+aw, py, px+w, py);
			// Mirrors the input arrow: the tip is at px, the base at px+8, and the shaft continues
			// to px+18.
			g2D.fillPolygon(new int[]{px, px+aw, px+aw},new int[]{py, py-ah, py+ah}, 3);
			g2D.dispose();
		}
	}
	

	/**
	 * Reports a 1x1 size but paints across the component's full width and height, ignoring x and
	 * y.
	 */
	public static Icon IconMainIn = new Icon() {
		int w=1;
		int h=1;
		
		@Override
		public int getIconHeight() {return h;}
		@Override
		public int getIconWidth() {return w;}
		
		@Override
		public void paintIcon(Component component, Graphics g, int x, int y) {
			int cw = component.getWidth();
			int ch = component.getHeight();

			// For a 90x40 component, y1=10, y2=20, y3=30, x1=30 and x2=60, so the head spans x 60
			// to 90 and y 15 to 25.
			int y1=ch/4;
			int y2=ch/2;
			int y3=ch*3/4;
	
			int x1=cw/3;
			int x2=cw*2/3;
			
			Graphics2D g2d = (Graphics2D) g.create();

			g2d.setStroke(new BasicStroke(2));
			g2d.setPaint(Color.LIGHT_GRAY);
			// The lower path is gray and the upper one uses the foreground color, so the upper
			// input shows as the one feeding the output.
			g2d.drawLine(0, y3, x1, y3);
			g2d.drawLine(x1, y3, x1, y2);

			g2d.setPaint(component.getForeground());
			g2d.drawLine(0, y1, x1, y1);
			g2d.drawLine(x1, y1, x1, y2);
			
			g2d.drawLine(x1, y2, cw-2, y2);
			g2d.fillPolygon(new int[]{x2, cw, x2}, new int[]{ch*3/8, y2, ch*5/8}, 3);
			
			g2d.dispose();
		}
	};

	public static Icon IconBkpIn = new Icon() {
		int w=1;
		int h=1;
		
		@Override
		public int getIconHeight() {return h;}
		@Override
		public int getIconWidth() {return w;}
		
		@Override
		public void paintIcon(Component component, Graphics g, int x, int y) {
			int cw = component.getWidth();
			int ch = component.getHeight();

			int y1=ch/4;
			int y2=ch/2;
			int y3=ch*3/4;
	
			int x1=cw/3;
			int x2=cw*2/3;
			
			Graphics2D g2d = (Graphics2D) g.create();

			g2d.setStroke(new BasicStroke(2));
			// Same layout as IconMainIn with the colors swapped, so the lower path is the active
			// one.
			g2d.setPaint(Color.LIGHT_GRAY);
			g2d.drawLine(0, y1, x1, y1);
			g2d.drawLine(x1, y1, x1, y2);

			g2d.setPaint(component.getForeground());
			g2d.drawLine(x1, y2, cw-2, y2);
			
			g2d.drawLine(0, y3, x1, y3);
			g2d.drawLine(x1, y3, x1, y2);
			
			g2d.fillPolygon(new int[]{x2, cw, x2}, new int[]{ch*3/8, y2, ch*5/8}, 3);
			
			g2d.dispose();
		}
	};

	/**
	 * Both lanes use the foreground color: the line from the right edge splits at x2 into two
	 * lanes that end in left-pointing heads at y1 and y3.
	 */
	public static Icon IconOut = new Icon() {
		int w=1;
		int h=1;
		
		@Override
		public int getIconHeight() {return h;}
		@Override
		public int getIconWidth() {return w;}
		
		@Override
		public void paintIcon(Component component, Graphics g, int x, int y) {
			int cw = component.getWidth();
			int ch = component.getHeight();

			int y1=ch/4;
			int y2=ch/2;
			int y3=ch*3/4;
	
			int x1=cw/3;
			int x2=cw*2/3;
			
			Graphics2D g2d = (Graphics2D) g.create();

			g2d.setStroke(new BasicStroke(2));
			g2d.setPaint(component.getForeground());
			g2d.drawLine(2, y3, x2, y3);
			g2d.drawLine(x2, y3, x2, y2);

			g2d.drawLine(2, y1, x2, y1);
			g2d.drawLine(x2, y1, x2, y2);
			
			g2d.drawLine(x2, y2, cw, y2);
			
			// Each head has its tip at x=0 and its base at x1, reaching an eighth of the height on
			// either side of its lane, for example 5 to 15 for a 40-pixel height.
			g2d.fillPolygon(new int[]{0, x1, x1}, new int[]{y1, ch/8, ch*3/8}, 3);
			g2d.fillPolygon(new int[]{0, x1, x1}, new int[]{y3, ch*5/8, ch*7/8}, 3);

			g2d.dispose();
		}
	};

	/**
	 * Zero insets put the translucent fill over the component's content instead of around it, and
	 * the partly transparent color is why isBorderOpaque returns false.
	 */
	public static Border MyNewBorder = new Border() {

		Color color = new Color(0, 128, 255, 50);
		@Override
		public boolean isBorderOpaque() {return false;}
		
		@Override
		public Insets getBorderInsets(Component c) {
			return new Insets(0,0,0,0);
		}
		
		@Override
		public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
			Graphics2D g2d = (Graphics2D) g.create();
			g2d.setColor(color);
			g2d.fillRect(x+1, y+1, width-1, height-2);
			g2d.dispose();
		}
		
	};

	
}
