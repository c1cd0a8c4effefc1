/*
 * Registers one creative-mode tab for the mod through a deferred register. The builder sets a
 * translated title, an icon taken lazily from the helmet item, and a display callback that lists
 * the tab's contents. The tab is built when the registry fires, but the callback runs later, when
 * the tab's contents are generated, so every item and block it reads must already be registered by
 * then.
 */
package net.mcreator.speedracer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SpeedracerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "speedracer");
	/**
	 * The icon is given as a supplier, so the helmet item is looked up only when the icon is first
	 * needed, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> SPEED_RACER_TAB = REGISTRY.register("speed_racer_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.speedracer.speed_racer_tab")).m_257737_(() -> new ItemStack(SpeedracerModItems.SPEED_T_180_HELMET.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries appear in the tab in the order they are added here, so moving a
						// line moves that entry in the tab.
						tabData.m_246326_(SpeedracerModItems.MACH_6_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.AUGURY_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.GOLDSTRACK_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.CHALK_HEAD_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.GIGERBON_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.GRX_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.THISTLE_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.HYDROPHIIDAE_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.MACH_4_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.HANGUL_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.FUMEE_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.SABER_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.MACH_5_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.SHOOTING_STAR_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.MACH_5_ANIME_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.R_34_GTR_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.SAFETY_BALL_SPAWN_EGG.get());
						tabData.m_246326_(SpeedracerModItems.SPEED_T_180_HELMET.get());
						tabData.m_246326_(SpeedracerModItems.TAEJO_HELMET_HELMET.get());
						// Blocks are added through their item form, since the tab holds item
						// stacks rather than blocks.
						tabData.m_246326_(SpeedracerModBlocks.CAR_WORKBENCH.get().m_5456_());
						tabData.m_246326_(SpeedracerModItems.RUBBER.get());
						tabData.m_246326_(SpeedracerModItems.TIRE.get());
						tabData.m_246326_(SpeedracerModItems.BERNOULLI_CONVERGENATOR.get());
						tabData.m_246326_(SpeedracerModItems.INTERPOSITIVE_TRANSPONDER.get());
						tabData.m_246326_(SpeedracerModBlocks.CHECKPOINT_BLOCK.get().m_5456_());
						tabData.m_246326_(SpeedracerModBlocks.CROWD.get().m_5456_());
						tabData.m_246326_(SpeedracerModBlocks.CROWD_NO_SOUND.get().m_5456_());
					}).m_257652_());
}
