/*
 * Starts DS_Fire in a headless emulator and checks that its heat buffer changes while running,
 * freezes on pause, resumes on start, and freezes once the first screen command replaces the
 * current MIDlet.
 */
import org.microemu.*;

public class DS_FireTest {

	DS_Fire midlet;

	boolean burning() throws Exception {
		// Copies the heat buffer between two 200 ms sleeps; any difference means the timer is
		// still running.
		Thread.sleep(200);
		int[] heat = midlet.canvas.heat.clone();
		Thread.sleep(200);
		return !java.util.Arrays.equals(heat, midlet.canvas.heat);
	}

	public void testJobs() throws Exception {
		org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "DS_Fire"});
		midlet = (DS_Fire) MIDletBridge.getCurrentMIDlet();
		DisplayAccess access = MIDletBridge.getMIDletAccess().getDisplayAccess();
		assert burning();
		midlet.pauseApp();
		assert !burning();
		midlet.startApp();
		assert burning();
		access.commandAction(((org.microemu.device.ui.CommandUI) access.getCurrentUI().getCommandsUI().get(0)).getCommand(), midlet.canvas);
		assert MIDletBridge.getCurrentMIDlet() != midlet && !burning();
	}

}
