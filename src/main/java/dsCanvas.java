/*
 * Draws an animated fire: a timer task updates the heat buffer every 40 ms, converts it to RGB
 * pixels and repaints.
 */
import java.util.*;
import javax.microedition.lcdui.*;

public class dsCanvas extends Canvas {

	Display display;
	Timer timer;
	int[] heat = new int[getWidth() * getHeight()], rgb = new int[heat.length];
	Random random = new Random();

	public dsCanvas(Display display) {
		this.display = display;
	}

	public void start() {
		display.setCurrent(this);
		timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				int w = getWidth(), n = heat.length;
				for (int i = 0; i < n; i++) {
					// Each cell averages four cells of the next row down, minus 3; the last row
					// gets random heat. Four neighbours of 100 give (400-3)/4 = 99.
					int b = i + w, v = heat[i] = b < n ? (heat[b - 1] + heat[b] + heat[(b + 1) % n] + heat[(b + w) % n] - 3) / 4 : random.nextInt(256);
					// Red is twice the heat, capped at 255; green is bits 8-15 of heat squared, so
					// heat 99 gives red 198 and green 38 (9801 = 38*256 + 73).
					rgb[i] = Math.min(255, 2 * v) << 16 | v * v & 0xFF00;
				}
				repaint();
			}
		}, 0, 40);
	}

	public void pause() {
		timer.cancel();
	}

	public void stop() {
		pause();
	}

	protected void paint(Graphics g) {
		g.drawImage(Image.createRGBImage(rgb, getWidth(), getHeight(), false), 0, 0, 0);
	}

}
