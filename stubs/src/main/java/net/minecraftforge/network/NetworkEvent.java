// Stand-in for Forge 43 (not Forge's code): what a message handler is given.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
