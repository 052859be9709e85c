// Stand-in for the host's TimeUtil.
package net.minecraft.util;

import net.minecraft.util.valueproviders.*;

public class TimeUtil {
    public static UniformInt rangeOfSeconds(int min, int max) { return new UniformInt(min * 20, max * 20); }
}
