package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Part of the host stand-in: starts a dedicated server with the mod, or a client with the argument
 * {@code client} (which loads the client side too, then runs the same console).
 */
public class Main {
	public static void main(String[] args) throws InterruptedException {
		boolean client = args.length > 0 && args[0].equals("client");
		Loader.start(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		new Server().runConsole(new BufferedReader(new InputStreamReader(System.in)));
	}
}
