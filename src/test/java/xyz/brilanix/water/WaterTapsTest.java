/*
 * Runs the plugin in StandInServer, feeding commands through standard input and matching the
 * printed output, and checks two helpers directly. Runs within one test share a temporary folder,
 * so data saved by one run is loaded by the next.
 */
package xyz.brilanix.water;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import xyz.brilanix.water.data.CYAML;
import xyz.brilanix.water.inventory.AnimatedItemStack;

public class WaterTapsTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	private String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		StandInServer.main(new String[] {folder.getRoot().getPath()});
		return out.toString();
	}
	
	@Test
	public void tapsAreMadeDripOpenAndKept() throws Exception {
		// drop matches one particle line for the tap at 10 64 -3: y from 64.0 up to 64.5, and z
		// printed as -2 point something.
		String on = "\\[WaterTaps\\] Successfully Enabled!\n", drop = "(WATER_DROP x5 at 10\\.\\d+ 64\\.[0-4]\\d* -2\\.\\d+\n)", open = "Player opens Water Tap\n";
		// Console /tap fails, the player's /tap makes the tap, two ticks drip twice, a click on 1
		// 1 1 does nothing, and the tap click opens the inventory before the potion frame.
		assertTrue(run("/tap\n10 64 -3 /tap\ntick 2\n1 1 1 click\n10 64 -3 click\ntick 12\n").matches(on + "Only players can make taps\nThis block is now a water tap\n" + drop + "{2}" + open + "Water Tap slot 4: GLASS_BOTTLE\n" + drop + "+Water Tap slot 4: POTION\n(?s).*"));
		assertTrue(run("tick 1\n10 64 -3 click\n").matches(on + drop + open));
	}
	
	@Test
	public void animationFromTimesShowsItsLastFrame() {
		HashMap<Long, ItemStack> frames = new HashMap<>();
		frames.put(0L, new ItemStack(Material.GLASS_BOTTLE));
		frames.put(1000L, new ItemStack(Material.POTION));
		// 1500 is past both keys, so the frame at 1000 is expected.
		assertTrue(new AnimatedItemStack(frames).getFrame(1500) == frames.get(1000L));
	}
	
	@Test
	public void cyamlKeepsWhatIsSaved() {
		File file = new File(folder.getRoot(), "data/test.yml");
		CYAML yaml = new CYAML(file);
		yaml.setData("taps", 2);
		yaml.setData("name", "tap");
		yaml.removeData("name");
		yaml.saveData();
		yaml = new CYAML(file);
		assertTrue(yaml.getData("taps", Integer.class) == 2 && !yaml.hasData("name"));
	}
}
