/*
 * Scans a 20 by 20 by 20 box around the hit point for any block with a hardness of -1. If none is
 * found, it plays a particle burst and then three more, about 10 server ticks apart, placing the
 * whitchcraft:bottled_base template with the last one. Each delay is a one-shot listener object on
 * the Forge event bus. It counts END-phase server ticks, runs its step once, creates the next
 * listener inside that step and then unregisters itself. If such a block is found, a player
 * instead receives one BASEINABOTTLE_PROJECTILE item.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class WhenBIABhitsBlockProcedure {
	/**
	 * x, y and z are the impact point, and the entity's direction chooses the template rotation; a
	 * null entity does nothing. The delayed listeners capture entity, so its direction is read
	 * when the last step runs, not at impact.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean AreaClear = false;
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		// The offsets cover X from -10 to +9, Y from -3 to +16 and Z from -10 to +9 around the
		// hit, 8000 positions in all, so most of the box lies above the hit point; Z restarts for
		// each Y row and Y restarts for each X slice.
		offsetX = -10;
		AreaClear = false;
		// Scan the surrounding area for unbreakable blocks; AreaClear is set when one is found
		for (int index0 = 0; index0 < (int) (20); index0++) {
			offsetY = -3;
			for (int index1 = 0; index1 < (int) (20); index1++) {
				offsetZ = -10;
				for (int index2 = 0; index2 < (int) (20); index2++) {
					// The scan never stops early: once a -1 block is seen the flag stays true and
					// the remaining positions are still visited.
					if (world.m_8055_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ)).m_60800_(world, new BlockPos(x + offsetX, y + offsetY, z + offsetZ)) == -1) {
						AreaClear = true;
					}
					offsetZ = offsetZ + 1;
				}
				offsetY = offsetY + 1;
			}
			offsetX = offsetX + 1;
		}
		// Only a box with no -1 block gets the structure; the burst below is the first of four.
		if (!AreaClear) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 400, 3, 3, 3, 1);
			{
				// ticks counts END phases since start, waitTicks holds the delay, and world keeps
				// the level for run, hiding the method parameter of the same name.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// The tick event fires for both START and END, so counting only END adds
						// exactly one per server tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 10, run fires on the tenth counted tick.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Plays the second burst and starts the next 10-tick listener before
					// unregistering this one, so each step schedules the following one.
					private void run() {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 400, 3, 3, 3, 1);
						{
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 400, 3, 3, 3, 1);
									{
										new Object() {
											private int ticks = 0;
											private float waitTicks;
											private LevelAccessor world;

											public void start(LevelAccessor world, int waitTicks) {
												this.waitTicks = waitTicks;
												MinecraftForge.EVENT_BUS.register(this);
												this.world = world;
											}

											@SubscribeEvent
											public void tick(TickEvent.ServerTickEvent event) {
												if (event.phase == TickEvent.Phase.END) {
													this.ticks += 1;
													if (this.ticks >= this.waitTicks)
														run();
												}
											}

											private void run() {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 400, 3, 3, 3, 1);
												// The rotation follows the entity's horizontal
												// direction, and each corner is the north corner
												// (-4, -5) turned a further 90 degrees clockwise:
												// east (+5, -4), south (+4, +5), west (-5, +4). The
												// whole structure therefore turns about the hit
												// point, and any other direction places nothing.
												if (entity.m_6350_() == Direction.NORTH) {
													if (world instanceof ServerLevel _serverworld) {
														StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("whitchcraft", "bottled_base"));
														// A missing template skips placement, but the
														// listener still unregisters; the same position is
														// used as placement and pivot, and flag 3 both
														// updates blocks and sends the changes to clients.
														if (template != null)
															template.m_74536_(_serverworld, new BlockPos(x - 4, y, z - 5), new BlockPos(x - 4, y, z - 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
																	_serverworld.f_46441_, 3);
													}
												} else if (entity.m_6350_() == Direction.EAST) {
													if (world instanceof ServerLevel _serverworld) {
														StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("whitchcraft", "bottled_base"));
														if (template != null)
															template.m_74536_(_serverworld, new BlockPos(x + 5, y, z - 4), new BlockPos(x + 5, y, z - 4), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
																	_serverworld.f_46441_, 3);
													}
												} else if (entity.m_6350_() == Direction.SOUTH) {
													if (world instanceof ServerLevel _serverworld) {
														StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("whitchcraft", "bottled_base"));
														if (template != null)
															template.m_74536_(_serverworld, new BlockPos(x + 4, y, z + 5), new BlockPos(x + 4, y, z + 5), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
																	_serverworld.f_46441_, 3);
													}
												} else if (entity.m_6350_() == Direction.WEST) {
													if (world instanceof ServerLevel _serverworld) {
														StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("whitchcraft", "bottled_base"));
														if (template != null)
															template.m_74536_(_serverworld, new BlockPos(x - 5, y, z + 4), new BlockPos(x - 5, y, z + 4), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
																	_serverworld.f_46441_, 3);
													}
												}
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, 10);
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 10);
						}
						// Unregistering makes each listener one-shot; without it, run would repeat
						// every tick after the tenth and start a new chain each time.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
			}
		} else if (AreaClear && entity instanceof Player _player) {
			// A -1 block in the box gives a player one BASEINABOTTLE_PROJECTILE, and a non-player
			// entity gets nothing; giveItemToPlayer drops the item in the world if the inventory
			// has no room.
			ItemStack _setstack = new ItemStack(WhitchcraftModItems.BASEINABOTTLE_PROJECTILE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
