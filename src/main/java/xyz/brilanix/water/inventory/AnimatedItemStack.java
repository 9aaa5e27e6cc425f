/*
 * Plays a looping item animation from frames keyed by start time, in milliseconds since creation.
 * The shown frame is the one with the largest key not above the elapsed time, wrapped by the total
 * length.
 */
package xyz.brilanix.water.inventory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class AnimatedItemStack {
	
	private Map<Long, ItemStack> timing;
	private long totalAnimationTime;
	private long startTime = 0;
	
	public AnimatedItemStack(Map<Long, ItemStack> frames) {
		timing = frames;
		startTime = System.currentTimeMillis();
		for(long l : timing.keySet()) if(l >= this.totalAnimationTime) this.totalAnimationTime = l;
		// Total is the last key plus the average gap between keys. For keys 0, 500 and 1000 it is
		// 1000 + 1000/2 = 1500. A single frame at key 0 gives 0.
		this.totalAnimationTime += this.totalAnimationTime / Math.max(1, timing.size() - 1);
	}
	
	public AnimatedItemStack(ItemStack[] frames, long timePerFrame) {
		this(Arrays.asList(frames), timePerFrame);
	}
	
	public AnimatedItemStack(List<ItemStack> frames, long timePerFrame) {
		timing = new HashMap<>();
		int time = 0;
		for(ItemStack item : frames) {
			timing.put(time * timePerFrame, item);
			time++;
		}
		startTime = System.currentTimeMillis();
		// Three frames at 200 ms get keys 0, 200 and 400, with a total of 600.
		this.totalAnimationTime = frames.size() * timePerFrame;
	}
	
	public ItemStack getItemStack() {
		// A zero total would make the modulo below throw ArithmeticException, so air is returned
		// instead.
		if(totalAnimationTime == 0) return new ItemStack(Material.AIR);
		long elapsed = (System.currentTimeMillis() - startTime) % totalAnimationTime;
		return getFrame(elapsed);
	}
	
	public ItemStack getFrame(long time) {
		time = time % totalAnimationTime;
		long dist = Long.MAX_VALUE;
		long result = 0;
		
		for(long l : timing.keySet()) {
			// Keeps the closest key at or before the time. If no key qualifies, result stays 0.
			if(time - l < dist && time >= l) {
				dist = time - l;
				result = l;
			}
		}
		
		return timing.get(result);
	}

}
