package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Part of the host stand-in: a dedicated server with one world, ticked 20 times a second, whose console
 * runs each line of its input as a command between two ticks. Besides the commands registered through
 * RegisterCommandsEvent it knows the vanilla {@code summon <entity_type> [x y z]} and {@code stop}.
 */
public class Server {
	public final ServerLevel level = new ServerLevel();
	public final Commands commands = new Commands();
	/** The console, with the operator's permission level of 4, as the game's server console has. */
	public final CommandSourceStack console = new CommandSourceStack(level, Vec3.f_82478_, null, 4);

	public Server() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	/** Runs one console line; returns false for {@code stop}. */
	public boolean run(String line) {
		String command = line.strip();
		if (command.startsWith("/"))
			command = command.substring(1);
		if (command.isEmpty())
			return true;
		if (command.equals("stop"))
			return false;
		if (command.equals("summon") || command.startsWith("summon "))
			summon(command.split("\\s+"));
		else
			commands.performCommand(console, command);
		return true;
	}

	private void summon(String[] words) {
		ResourceLocation id = words.length > 1 ? new ResourceLocation(words[1]) : null;
		EntityType<?> type = id != null ? ForgeRegistries.ENTITY_TYPES.getValue(id) : null;
		if (type == null || (words.length != 2 && words.length != 5)) {
			console.m_81352_(Component.m_237113_("Usage: summon <entity_type> [x y z]"));
			return;
		}
		Entity entity = type.m_20615_(level);
		if (words.length == 5) {
			try {
				entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			} catch (NumberFormatException e) {
				console.m_81352_(Component.m_237113_("Invalid position " + words[2] + " " + words[3] + " " + words[4]));
				return;
			}
		}
		if (!level.m_7967_(entity)) {
			console.m_81352_(Component.m_237113_("Unable to summon entity"));
			return;
		}
		console.m_288197_(() -> Component.m_237113_("Summoned new " + id + " " + entity.m_20148_()), true);
	}

	/** Reads commands until {@code stop} or the end of the input, ticking the world meanwhile. */
	public void runConsole(BufferedReader input) throws InterruptedException {
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try {
				for (String line; (line = input.readLine()) != null;)
					lines.add(line);
			} catch (IOException e) {
				e.printStackTrace();
			}
			lines.add("stop");
		}, "Server console handler");
		reader.setDaemon(true);
		reader.start();
		System.out.println("Done! For help, type \"help\"");
		while (true) {
			long next = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(50);
			level.tick();
			for (String line; (line = lines.poll()) != null;) {
				if (!run(line)) {
					System.out.println("Stopping the server");
					return;
				}
			}
			long wait = next - System.nanoTime();
			String line = wait > 0 ? lines.poll(wait, TimeUnit.NANOSECONDS) : null;
			if (line != null && !run(line)) {
				System.out.println("Stopping the server");
				return;
			}
		}
	}
}
