package bot;

/** The NVDV runner's pauses: after an item request, and for the NPC's answer. */
public final class Delay {

	public static void shortWait() {
		sleep(300L);
	}

	public static void longWait() {
		sleep(500L);
	}

	private static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}
}
