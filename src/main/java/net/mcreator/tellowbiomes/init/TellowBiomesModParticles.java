/*
 * Holds one particle type object and hooks it in through two mod-bus events. On both sides the
 * type goes into the particle type registry. On the client only, a provider from
 * AmytheticalDropletsParticle is bound to that same object.
 */
package net.mcreator.tellowbiomes.init;

import net.mcreator.tellowbiomes.client.particle.AmytheticalDropletsParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TellowBiomesModParticles {
	/**
	 * Both handlers below use this one instance, so the type that is registered and the type the
	 * provider is bound to are the same object.
	 */
	public static final SimpleParticleType AMYTHETICAL_DROPLETS = (SimpleParticleType) new SimpleParticleType(false).setRegistryName("amythetical_droplets");

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(AMYTHETICAL_DROPLETS);
	}

	/**
	 * OnlyIn keeps this handler off the dedicated server, which has no client Minecraft instance
	 * to bind the provider to.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		Minecraft.m_91087_().f_91061_.m_107378_(AMYTHETICAL_DROPLETS, AmytheticalDropletsParticle::provider);
	}
}
