// Stand-in for Forge's ParticleFactoryRegisterEvent: posted on the MOD bus on the client, for handing particle providers
// to the particle engine.
package net.minecraftforge.client.event;

public class ParticleFactoryRegisterEvent {
}
