/*
 * Registers two fluids, each as a source form and a flowing form, and assigns all four a client
 * render layer. The fluids come from FluidOfTimeFluid and FleshGolemBileFluid. Registration goes
 * through a DeferredRegister, and the render layers are set during client setup once the fluids
 * exist.
 */
package net.mcreator.whitchcraft.init;

import net.mcreator.whitchcraft.fluid.FleshGolemBileFluid;
import net.mcreator.whitchcraft.fluid.FluidOfTimeFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhitchcraftModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "whitchcraft");
	/**
	 * Each fluid needs both a Source and a Flowing registration under separate names. The fluid
	 * classes refer to these RegistryObjects to find their counterpart.
	 */
	public static final RegistryObject<Fluid> FLUID_OF_TIME = REGISTRY.register("fluid_of_time", () -> new FluidOfTimeFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_FLUID_OF_TIME = REGISTRY.register("flowing_fluid_of_time", () -> new FluidOfTimeFluid.Flowing());
	public static final RegistryObject<Fluid> FLESH_GOLEM_BILE = REGISTRY.register("flesh_golem_bile", () -> new FleshGolemBileFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_FLESH_GOLEM_BILE = REGISTRY.register("flowing_flesh_golem_bile", () -> new FleshGolemBileFluid.Flowing());

	/**
	 * This handler is client-only because ItemBlockRenderTypes and RenderType are client classes.
	 * It listens on the mod bus, which carries FMLClientSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * By client setup the fluids are registered, so get() returns them. Each predicate accepts
		 * only the render type returned by RenderType.m_110466_().
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(FLUID_OF_TIME.get(), renderType -> renderType == RenderType.m_110466_());
			// The flowing form is set separately from its source, because each is its own Fluid
			// instance. If this line were skipped, the flowing fluid would be drawn on the default
			// layer.
			ItemBlockRenderTypes.setRenderLayer(FLOWING_FLUID_OF_TIME.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLESH_GOLEM_BILE.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_FLESH_GOLEM_BILE.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
