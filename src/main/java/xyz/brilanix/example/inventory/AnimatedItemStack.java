/*
 * Holds item frames keyed by their start time in milliseconds and returns the frame due now,
 * looping over a fixed cycle measured from construction. The map constructor takes start offsets
 * as given, while the array and list constructors space frames evenly by timePerFrame.
 * getItemStack reduces the elapsed time modulo the cycle, and getFrame returns the latest frame
 * starting at or before that point.
 */
package xyz.brilanix.example.inventory;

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
        this.timing = frames;
        this.startTime = System.currentTimeMillis();
        // The cycle is the largest offset plus the average gap, which serves as the last frame's
        // duration. For keys 0, 500 and 1000: 1000 + 1000/2 = 1500. A single frame at 0 gives a
        // cycle of 1.
        for (long l : timing.keySet())
            if (l >= totalAnimationTime)
                totalAnimationTime = l;
        if (!timing.isEmpty())
            totalAnimationTime += Math.max(1, totalAnimationTime / Math.max(1, timing.size() - 1));
    }

    public AnimatedItemStack(ItemStack[] frames, long timePerFrame) {
        this(Arrays.asList(frames), timePerFrame);
    }

    public AnimatedItemStack(List<ItemStack> frames, long timePerFrame) {
        Map<Long, ItemStack> temp = new HashMap<>();
        int time = 0;
        for (ItemStack item : frames) {
            // Frame n starts at n*timePerFrame. For three frames at 200 ms the starts are 0, 200
            // and 400, and the cycle is 600.
            temp.put(time * timePerFrame, item);
            time++;
        }
        this.timing = temp;
        this.startTime = System.currentTimeMillis();
        this.totalAnimationTime = time * timePerFrame;
    }

    public ItemStack getItemStack() {
        // An empty animation, or one with timePerFrame 0, yields air instead of dividing by zero.
        if (totalAnimationTime == 0) return new ItemStack(Material.AIR);
        long elapsed = (System.currentTimeMillis() - startTime) % totalAnimationTime;
        return getFrame(elapsed);
    }

    // Returns the latest frame that starts at or before the given time
    public ItemStack getFrame(long time) {
        time %= totalAnimationTime;
        long dist = Long.MAX_VALUE;
        long result = 0;
        // The scan keeps the non-negative gap that is smallest, so keys after the given time are
        // skipped.
        for (long l : timing.keySet())
            if (time - l < dist)
                if (time >= l) {
                    dist = time - l;
                    result = l;
                }
        return timing.get(result);
    }

}
