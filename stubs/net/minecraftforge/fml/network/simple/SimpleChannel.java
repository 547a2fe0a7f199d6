// Stand-in, not the real class.
package net.minecraftforge.fml.network.simple;

public class SimpleChannel {
}
