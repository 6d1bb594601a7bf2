/*
 * MIDlet that hosts a dsCanvas and passes the platform's start, pause and destroy calls on to it,
 * with an Exit command that runs the same teardown.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class DS_Fire extends MIDlet implements CommandListener {

	Display display;
	dsCanvas canvas;

	public DS_Fire() {
		display = Display.getDisplay(this);
		canvas = new dsCanvas(display);
		canvas.addCommand(exitCommand);
		canvas.setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == exitCommand) {
			// notifyDestroyed does not call destroyApp itself, so the teardown is run here first.
			destroyApp(false);
			notifyDestroyed();
		}
	}

	public void destroyApp(boolean unconditional) {
		display.setCurrent(null);
		canvas.stop();
	}

	public void pauseApp() {
		canvas.pause();
	}

	public void startApp() throws MIDletStateChangeException {
		canvas.start();
	}

	/**
	 * Field initializers run before the constructor body, so this is already set when the
	 * constructor adds it.
	 */
	private Command exitCommand = new Command("Exit", Command.SCREEN, 0);

}
