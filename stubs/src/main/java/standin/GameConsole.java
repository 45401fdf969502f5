// The host's part of the stand-in: loads the mod as Forge does, then plays lines "<player> <action>" as the game would.
package standin;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class GameConsole {
	public ServerLevel level = new ServerLevel();
	private CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private Minecraft minecraft = Minecraft.m_91087_();
	public GameConsole() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().modEventBus = new IEventBus(), forgeBus = new IEventBus();
		Path classes = Path.of(GameConsole.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		// Fired once at startup; the game fires it again each time server data reloads.
		forgeBus.post(new RegisterCommandsEvent(dispatcher));
		minecraft.m_91152_(null);
	}
	public Player player(String name) {
		for (Player player : level.m_6907_())
			if (player.m_6302_().equals(name))
				return player;
		level.m_6907_().add(new ServerPlayer(level, name));
		return player(name);
	}
	public void run(String line) {
		String[] word = (line.trim() + " ").split(" +", 3), arg = word[2].split(" ");
		Player player = minecraft.f_91074_ = player(word[0]);
		try {
			switch (word[1]) {
				case "give" -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(arg[0]), arg.length > 1 ? Integer.parseInt(arg[1]) : 1));
				case "place" -> level.m_7731_(pos(arg, 1), ForgeRegistries.BLOCKS.get(new ResourceLocation(arg[0])).m_49966_(), 3);
				case "use" -> {
					if (arg.length > 2)
						level.m_8055_(pos(arg, 0)).m_60734_().m_6227_(level.m_8055_(pos(arg, 0)), level, pos(arg, 0), player, InteractionHand.MAIN_HAND, null);
					else if (!player.m_21205_().m_41619_())
						player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				}
				case "put" -> minecraft.f_91080_.menu.f_38839_.get(Integer.parseInt(arg[0])).m_5852_(new ItemStack(item(arg[1]), Integer.parseInt(arg[2])));
				case "type" -> widget(EditBox.class, arg[0]).m_94144_(word[2].substring(arg[0].length()).trim());
				case "click" -> widget(Button.class, arg[0]).onPress();
				case "close" -> minecraft.f_91080_.m_7933_(256, 0, 0);
				default -> dispatcher.execute((word[1] + " " + word[2]).trim().substring(word[1].startsWith("/") ? 1 : 0), new CommandSourceStack(player));
			}
		} catch (Exception e) {
			System.out.println("[" + word[0] + "] " + e.getMessage());
		}
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(null, 0, 0, 0);
		var sidebar = level.m_6188_().m_83416_(1);
		if (sidebar != null)
			sidebar.scores().forEach((name, score) -> System.out.println("  " + sidebar.displayName().getString() + " " + name + ": " + score.m_83400_()));
	}
	private static BlockPos pos(String[] arg, int from) {
		return new BlockPos(Integer.parseInt(arg[from]), Integer.parseInt(arg[from + 1]), Integer.parseInt(arg[from + 2]));
	}
	private static Item item(String id) {
		if (id.startsWith("minecraft:"))
			ForgeRegistries.ITEMS.putIfAbsent(new ResourceLocation(id), new Item(new Item.Properties()));
		return ForgeRegistries.ITEMS.get(new ResourceLocation(id));
	}
	private <T> T widget(Class<T> type, String number) {
		return minecraft.f_91080_.children.stream().filter(type::isInstance).map(type::cast).toList().get(Integer.parseInt(number));
	}
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		GameConsole console = new GameConsole();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				console.run(line);
	}
}
