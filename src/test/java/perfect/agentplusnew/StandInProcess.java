package perfect.agentplusnew;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Runs the stand-in servers (stubs/StandIn.java) as a child process for the tests that need them. */
final class StandInProcess {

	private static Process process;

	static void start() throws Exception {
		for (int i = 0; i < 1200 && listening(); i++) {
			Thread.sleep(250); // another checkout's tests may hold the port for a while
		}
		if (listening()) {
			throw new IllegalStateException("127.0.0.1:443 is taken (a stand-in left running?)");
		}
		String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		process = new ProcessBuilder(java, "stubs/StandIn.java").redirectErrorStream(true)
				.redirectOutput(new File("target/standin.log")).start();
		Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
		for (int i = 0; i < 600 && process.isAlive(); i++) {
			if (listening()) {
				return;
			}
			Thread.sleep(100);
		}
		throw new IllegalStateException("the stand-in did not start: see target/standin.log");
	}

	private static boolean listening() {
		try (Socket s = new Socket("127.0.0.1", 443)) {
			return true;
		} catch (IOException no) {
			return false;
		}
	}

	static void stop() throws Exception {
		if (process != null) {
			process.destroy();
			process.waitFor();
			process = null;
		}
	}

	/** Lets background tasks run and the main looper deliver their results until done, 60 s at most. */
	static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
	}
}
