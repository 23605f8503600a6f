/*
 * Exercises the loaded mod end to end: registration order and holders, tab membership, food,
 * armour and tool values, and the gun's ammunition rules. It also covers the bullet's life, the
 * aimed shot, and the three mobs' goals, spawning and renderers. Loading happens once for the
 * whole class, so every test shares the same registries, holders and static entity types, while
 * each test builds its own World and players. Results are read straight from public fields such as
 * world.entities and item.properties.
 */
package net.mcreator.ghosts;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.ghosts.entity.*;
import net.mcreator.ghosts.item.*;
import net.mcreator.ghosts.item.GunItem.ArrowCustomEntity;
import net.mcreator.ghosts.itemgroup.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as Forge does, through the stand-in loader, then runs each of its jobs. */
class GhostsModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs the mod's construction and Forge's events once; no test registers anything again,
		// so the order of the tests does not matter.
		StandInLoader.load();
	}

	static Item item(String name) {
		// Looks an item up by its path in the ghosts namespace: item("gun") reads ghosts:gun.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ghosts:" + name));
	}

	static void assertShipped(String location) {
		ResourceLocation texture = new ResourceLocation(location);
		// Maps a location to its classpath asset: ghosts:textures/soul.png is checked as
		// /assets/ghosts/textures/soul.png, with the location as the failure message.
		assertNotNull(GhostsModTest.class.getResource("/assets/" + texture.namespace + "/" + texture.path), location);
	}

	static void run(Goal goal) {
		// The func_75250_a check must pass first; then func_75249_e and func_75246_d run once
		// each, in that order, so one call drives a goal through one step.
		assertTrue(goal.func_75250_a());
		goal.func_75249_e();
		goal.func_75246_d();
	}

	// Loading, tabs and items

	@Test
	void loadRegistersTheElementsInSortOrderAndFillsTheHolders() {
		// The registry keeps insertion order, which is the element sort order: bullet (sortid 23)
		// comes before spectrium (40), and the ghost egg (43) before the guardian egg (45).
		assertEquals("spectriumsword spectriumpickaxe gun bullet beerglass beercan spectrium soul_spawn_egg spectriumarmour_helmet "
				+ "spectriumarmour_chestplate spectriumarmour_leggings spectriumarmour_boots ghost_spawn_egg spectralguardian_spawn_egg ghostcookie",
				ForgeRegistries.ITEMS.entries.keySet().stream().map(key -> key.path).collect(Collectors.joining(" ")));
		assertEquals("[ghosts:entitybulletgun, ghosts:soul, ghosts:ghost, ghosts:spectralguardian]", ForgeRegistries.ENTITIES.entries.keySet().toString());
		// Each ObjectHolder field must be the very object stored in the registry, compared
		// position by position.
		assertArrayEquals(new Item[] { item("beercan"), item("beerglass"), item("ghostcookie"), item("gun"), item("spectriumpickaxe"),
				item("spectriumsword"), item("spectriumarmour_helmet"), item("spectriumarmour_chestplate"), item("spectriumarmour_leggings"),
				item("spectriumarmour_boots") },
				new Item[] { BeercanItem.item, BeerglassItem.item, GhostcookieItem.item, GunItem.item, SpectriumpickaxeItem.item,
						SpectriumswordItem.item, SpectriumarmourItem.helmet, SpectriumarmourItem.body, SpectriumarmourItem.legs, SpectriumarmourItem.boots });
		// FMLCommonSetupEvent reached SoulEntity.init, which registered the soul's placement rule.
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(SoulEntity.entity, new World(false), SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
	}

	@Test
	void tabsHoldTheItemsAndTheSpawnEggsWithTheModsIcons() {
		// Covers every registered item: spawn eggs must sit in the mobs tab and everything else in
		// the items tab, so an item left without a group fails.
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			assertSame(item instanceof SpawnEggItem ? GhostsmobsItemGroup.tab : GhostsitemsItemGroup.tab, item.properties.group);
		// Calling func_78016_d directly builds each tab's icon after loading, when the holder and
		// the soul egg are both registered.
		assertSame(BeercanItem.item, GhostsitemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(item("soul_spawn_egg"), GhostsmobsItemGroup.tab.func_78016_d().func_77973_b());
	}

	static void assertFood(Item item, UseAction action) {
		// All three foods share 4 hunger, 0.3 saturation and stacks of 64; only the expected
		// UseAction differs.
		assertEquals(4, item.properties.food.hunger);
		assertEquals(0.3f, item.properties.food.saturation);
		assertEquals(64, item.properties.maxStackSize);
		assertEquals(action, item.func_77661_b(new ItemStack(item, 1)));
	}

	@Test
	void beerCanIsDrunk() {
		assertFood(BeercanItem.item, UseAction.DRINK);
		// A location without a namespace falls in minecraft's, so this compares with
		// minecraft:entity.generic.drink.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), BeercanItem.item.func_225519_S__());
	}

	@Test
	void beerGlassIsDrunk() {
		assertFood(BeerglassItem.item, UseAction.DRINK);
		// The glass only needs to have some sound; its value is not pinned.
		assertNotNull(BeerglassItem.item.func_225519_S__());
	}

	@Test
	void ghostCookieIsEaten() {
		assertFood(GhostcookieItem.item, UseAction.EAT);
	}

	@Test
	void spectriumAndBulletAreTheModsOwnItems() {
		assertSame(item("spectrium"), SpectriumItem.item);
		assertSame(item("bullet"), BulletItem.item);
	}

	@Test
	void spectriumArmourPerSlot() {
		Item[] pieces = { SpectriumarmourItem.boots, SpectriumarmourItem.legs, SpectriumarmourItem.body, SpectriumarmourItem.helmet };
		// Index i describes the piece whose slot is EquipmentSlotType.values()[i]: i = 0 is the
		// boots, with 585 durability and 2 armour.
		int[] durability = { 585, 675, 720, 495 }, armour = { 2, 5, 6, 2 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(EquipmentSlotType.values()[i], piece.slot);
			assertEquals(durability[i], piece.properties.maxDamage);
			assertEquals(armour[i], piece.material.func_200902_b(piece.slot));
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, piece.slot, null);
			// Only the leggings (i = 1) use layer 2; the other three pieces use layer 1, for
			// example ..._layer_1.png for the helmet.
			assertEquals("ghosts:textures/models/armor/spectrium_armour_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			assertShipped(texture);
		}
		IArmorMaterial material = ((ArmorItem) SpectriumarmourItem.helmet).material;
		assertEquals(3f, material.func_200901_e());
		assertEquals(0.1f, material.func_230304_f_());
		// The material's func_200898_c ingredient accepts spectrium and rejects a bullet.
		assertTrue(material.func_200898_c().test(new ItemStack(SpectriumItem.item, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(BulletItem.item, 1)));
	}

	/**
	 * Checks shared by both spectrium tools: durability, the tier's enchantability value, immunity
	 * to fire, func_77636_d true on a new stack, and spectrium accepted by the tier's
	 * func_200924_f ingredient.
	 */
	static void assertSpectriumTool(Item item, int uses, int enchantability) {
		TieredItem tool = (TieredItem) item;
		assertEquals(uses, tool.properties.maxDamage);
		assertEquals(enchantability, tool.tier.func_200927_e());
		assertTrue(tool.properties.immuneToFire);
		assertTrue(tool.func_77636_d(new ItemStack(tool, 1)));
		assertTrue(tool.tier.func_200924_f().test(new ItemStack(SpectriumItem.item, 1)));
	}

	@Test
	void spectriumPickaxe() {
		assertSpectriumTool(SpectriumpickaxeItem.item, 1000, 2);
		IItemTier tier = ((TieredItem) SpectriumpickaxeItem.item).tier;
		assertEquals(8.5f, tier.func_200928_b());
		assertEquals(6, tier.func_200925_d());
	}

	@Test
	void spectriumSword() {
		assertSpectriumTool(SpectriumswordItem.item, 350, 7);
		TieredItem sword = (TieredItem) SpectriumswordItem.item;
		assertEquals(16f, sword.attackDamage);
		assertEquals(-3.3f, sword.attackSpeed);
	}

	// The gun

	static ServerPlayerEntity player(World world, ItemStack offHand, ItemStack... inventory) {
		// The gun is added first, so it fills slot 0, which release reads from the main hand; the
		// given stacks follow it, and the off-hand stack is set directly. A bullet picked up later
		// therefore lands in slot 1.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.add(new ItemStack(GunItem.item, 1));
		player.field_71071_by.offHand.set(0, offHand);
		Arrays.stream(inventory).forEach(player.field_71071_by::add);
		return player;
	}

	static ItemStack release(LivingEntity entity) {
		// Passes 0 as the last argument of func_77615_a and returns the same stack, so callers can
		// check its damage.
		ItemStack gun = entity.func_184586_b(Hand.MAIN_HAND);
		GunItem.item.func_77615_a(gun, entity.field_70170_p, entity, 0);
		return gun;
	}

	@Test
	void gunFiresOnReleaseUsingABulletFromTheInventory() {
		World world = new World(false);
		ItemStack bullets = new ItemStack(BulletItem.item, 3);
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a, bullets);
		// A click only starts the use (SUCCESS, with the main hand active) and spawns nothing; the
		// shot comes on release.
		ActionResult<ItemStack> click = GunItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, click.type);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertTrue(world.entities.isEmpty());
		ItemStack gun = release(player);
		assertEquals(1, world.entities.size());
		// A release spends one bullet, so 3 becomes 2, and one point of the gun's 100 durability.
		assertEquals(2, bullets.count);
		assertEquals(1, gun.damage);
		assertEquals(100, gun.func_77973_b().properties.maxDamage);
	}

	@Test
	void gunTakesTheHeldBulletFirstAndDropsAnEmptiedStack() {
		World world = new World(false);
		ItemStack held = new ItemStack(BulletItem.item, 1), carried = new ItemStack(BulletItem.item, 5);
		ServerPlayerEntity player = player(world, held, carried);
		release(player);
		// The off-hand bullet is used before the inventory's: its count falls from 1 to 0, the
		// slot becomes ItemStack.field_190927_a, and the five carried bullets stay untouched.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.offHand.get(0));
		assertEquals(5, carried.count);
	}

	@Test
	void gunWithoutBulletsFiresOnlyForACreativePlayerWhoAloneCanPickTheShotUp() {
		World world = new World(false);
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a);
		release(player);
		// With no bullets, release spawns nothing until field_75098_d is set on the player's
		// field_71075_bZ; after that it fires without ammunition.
		assertTrue(world.entities.isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		release(player);
		ArrowCustomEntity shot = (ArrowCustomEntity) world.entities.get(0);
		// Another player leaves the shot in the world; its own shooter removes it and receives a
		// bullet in slot 1.
		shot.pickup(player(world, ItemStack.field_190927_a));
		assertTrue(shot.func_70089_S());
		shot.pickup(player);
		assertFalse(shot.func_70089_S());
		assertSame(BulletItem.item, player.field_71071_by.field_70462_a.get(1).func_77973_b());
	}

	@Test
	void gunFiresNothingOnAClientOrForANonPlayer() {
		World client = new World(true);
		release(player(client, new ItemStack(BulletItem.item, 1)));
		// A client world (the true flag) gets no shot, even with a bullet held.
		assertTrue(client.entities.isEmpty());
		World server = new World(false);
		GunItem.item.func_77615_a(new ItemStack(GunItem.item, 1), server, (LivingEntity) SoulEntity.entity.create(server), 0);
		// A soul as the user gets no shot either.
		assertTrue(server.entities.isEmpty());
	}

	// The bullet and the aimed shot

	@Test
	void bulletGivesBackABulletLeavesNoArrowAndGoesOnceStuck() {
		World world = new World(false);
		ServerPlayerEntity shooter = player(world, ItemStack.field_190927_a);
		ArrowCustomEntity bullet = GunItem.shoot(world, shooter, new Random(), 1, 0.7, 2);
		assertSame(BulletItem.item, bullet.func_184543_l().func_77973_b());
		LivingEntity target = (LivingEntity) GhostEntity.entity.create(world);
		bullet.hit(target);
		assertEquals(0, target.func_85035_bI());
		// The ghost's 20 health falls by 0.7 to 19.3, and func_85035_bI stays 0.
		assertEquals(19.3f, target.health, 1e-5);
		// The spawn message rebuilds the bullet on a client world as an ArrowCustomEntity of
		// GunItem.arrow's type.
		Entity onClient = ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).spawn(new World(true));
		assertTrue(onClient instanceof ArrowCustomEntity);
		assertSame(GunItem.arrow, onClient.type);
		bullet.func_70071_h_();
		assertTrue(bullet.func_70089_S());
		// A tick in flight keeps the bullet; after land() the next tick removes it, yet pickup
		// still hands the shooter a bullet in slot 1.
		bullet.land();
		bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
		bullet.pickup(shooter);
		assertSame(BulletItem.item, shooter.field_71071_by.field_70462_a.get(1).func_77973_b());
	}

	@Test
	void aimedShotLiftsForDistance() {
		World world = new World(false);
		LivingEntity shooter = (LivingEntity) SpectralguardianEntity.entity.create(world);
		PlayerEntity target = new PlayerEntity(world);
		// The shooter stays at the origin and the target moves 10 blocks along x, so the
		// horizontal distance is 10.
		target.func_70107_b(10, 0, 0);
		ArrowCustomEntity bullet = GunItem.shoot(shooter, target);
		// lift = (target eye - 1.1) - (shooter eye - 0.1) + 0.2 per block of distance; with equal
		// eye heights that is -1 + 2 = 1, giving a length of √101 ≈ 10.05.
		double lift = target.func_70047_e() - 1.1 - (shooter.func_70047_e() - 0.1) + 10 * 0.2, length = Math.sqrt(100 + lift * lift);
		// The velocity is the (10, lift) direction scaled to length 2: with lift 1, x ≈ 1.990 and
		// y ≈ 0.199.
		assertEquals(20 / length, bullet.motion.field_72450_a, 1e-5);
		assertEquals(2 * lift / length, bullet.motion.field_72448_b, 1e-5);
		assertEquals(0.7, bullet.damage, 1e-9);
		assertEquals(2, bullet.knockback);
		// shoot adds the bullet to the world itself.
		assertSame(bullet, world.entities.get(0));
	}

	// The mobs

	@Test
	void soulSpawnsInEveryBiomeOnlyAboveLitGrass() {
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		// Posting the biome event lets the soul's handler add its spawner, with weight 3 and
		// groups of exactly 1.
		MinecraftForge.EVENT_BUS.post(biome);
		MobSpawnInfo.Spawners spawners = biome.getSpawns().getSpawner(EntityClassification.CREATURE).get(0);
		assertArrayEquals(new Object[] { SoulEntity.entity, 3, 1, 1 }, new Object[] { spawners.type, spawners.weight, spawners.minCount, spawners.maxCount });
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.blocks.put(pos.func_177977_b(), new BlockState(Material.field_151577_b));
		// Light 9 over a block of field_151577_b material passes; light 8 fails, and so does any
		// other material at light 9.
		world.light = 9;
		assertTrue(EntitySpawnPlacementRegistry.canSpawn(SoulEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(SoulEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.light = 9;
		world.blocks.put(pos.func_177977_b(), new BlockState(new Material()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(SoulEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void soulChasesWhatHurtsItAndHitsOnContact() {
		World world = new World(false);
		SoulEntity.CustomEntity soul = (SoulEntity.CustomEntity) SoulEntity.entity.create(world);
		assertEquals(10f, soul.health);
		assertSame(SoulEntity.entity, ((SpawnEggItem) item("soul_spawn_egg")).type);
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(0.5, 0, 0);
		Goal chase = soul.field_70714_bg.goals.get(1);
		// The chase goal cannot start before the soul has been hurt.
		assertFalse(chase.func_75250_a());
		soul.func_70097_a(new DamageSource(player), 1);
		// Being hurt lets the target goal at index 3 of field_70715_bh pick the player; the chase
		// then starts, and its first tick hits.
		run(soul.field_70715_bh.goals.get(3));
		run(chase);
		// The player, 0.5 blocks away, is left with 17 health after that tick.
		assertEquals(17f, player.health);
		// func_75253_b still holds, while a fresh start through func_75250_a is refused.
		assertTrue(chase.func_75253_b());
		assertFalse(chase.func_75250_a());
		player.func_70107_b(3, 0, 0);
		chase.func_75246_d();
		// At 3 blocks, field_70765_h.x follows the player; at 10 it stays at 3, so the chase no
		// longer follows that far.
		assertEquals(3, soul.field_70765_h.x);
		player.func_70107_b(10, 0, 0);
		chase.func_75246_d();
		assertEquals(3, soul.field_70765_h.x);
	}

	@Test
	void soulFliesUndeadWithoutGravityOrFallDamageAndWandersUpTo16Blocks() {
		SoulEntity.CustomEntity soul = (SoulEntity.CustomEntity) SoulEntity.entity.create(new World(false));
		soul.func_189654_d(false);
		// A request for gravity is overridden: noGravity stays true.
		assertTrue(soul.noGravity);
		// A 20-block fall returns false and leaves health at 10.
		assertFalse(soul.func_225503_b_(20, 1));
		assertEquals(10f, soul.health);
		assertSame(CreatureAttribute.field_223223_b_, soul.func_70668_bt());
		assertNotNull(soul.func_184639_G());
		assertNotNull(soul.func_184601_bQ(null));
		assertNotNull(soul.func_184615_bR());
		soul.func_70107_b(100, 64, 100);
		Goal wander = soul.field_70714_bg.goals.get(2);
		// Wandering can start at once and picks a point within 16 blocks of (100, 64, 100) on each
		// axis, which is the delta given to assertEquals.
		assertTrue(wander.func_75250_a());
		wander.func_75249_e();
		assertEquals(100, soul.field_70765_h.x, 16);
		assertEquals(64, soul.field_70765_h.y, 16);
		assertEquals(100, soul.field_70765_h.z, 16);
	}

	@Test
	void ghostIsAMobWithItsEggDrawnByGhostRenderer() {
		LivingEntity ghost = (LivingEntity) GhostEntity.entity.create(new World(false));
		assertEquals(20f, ghost.health);
		assertSame(GhostEntity.entity, ((SpawnEggItem) item("ghost_spawn_egg")).type);
		// The factory is applied to a new manager, and the texture is read with a null entity.
		assertEquals("ghosts:textures/texture_9.png",
				((MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(GhostEntity.entity).apply(new EntityRendererManager())).func_110775_a(null).toString());
	}

	@Test
	void spectralGuardianShootsThePlayerWhoHurtsIt() {
		World world = new World(false);
		MobEntity guardian = (MobEntity) SpectralguardianEntity.entity.create(world);
		assertSame(SpectralguardianEntity.entity, ((SpawnEggItem) item("spectralguardian_spawn_egg")).type);
		PlayerEntity player = new PlayerEntity(world);
		guardian.func_70097_a(new DamageSource(player), 1);
		// Hurting the guardian lets index 2 of field_70715_bh target the player; index 1 of
		// field_70714_bg then fires at once.
		run(guardian.field_70715_bh.goals.get(2));
		run(guardian.field_70714_bg.goals.get(1));
		ArrowCustomEntity shot = (ArrowCustomEntity) world.entities.get(0);
		// The shot is owned by the guardian and has the arrow type the guardian exposes.
		assertSame(guardian, shot.func_234616_v_());
		assertSame(SpectralguardianEntity.arrow, shot.type);
		// A second tick falls within the 20-tick wait, so no second bullet appears.
		guardian.field_70714_bg.goals.get(1).func_75246_d();
		assertEquals(1, world.entities.size());
	}

	@Test
	void everyMobAndProjectileGetsARendererWithItsModelAndAShippedTexture() {
		// Exactly four renderer factories exist: one for each of the three mobs and one for the
		// bullet.
		assertEquals(new HashSet<>(Arrays.asList(SoulEntity.entity, GhostEntity.entity, SpectralguardianEntity.entity, GunItem.arrow)),
				RenderingRegistry.FACTORIES.keySet());
		for (EntityType<?> type : RenderingRegistry.FACTORIES.keySet()) {
			EntityRenderer<?> renderer = RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager());
			// The bullet is drawn by a SpriteRenderer; each mob renderer must draw its model with
			// a null buffer without throwing and must name a texture that ships.
			if (type == GunItem.arrow)
				assertTrue(renderer instanceof SpriteRenderer);
			else {
				MobRenderer<Entity, ?> mob = (MobRenderer<Entity, ?>) renderer;
				mob.model.func_225598_a_(new MatrixStack(), null, 0, 0, 1, 1, 1, 1);
				assertShipped(mob.func_110775_a(null).toString());
			}
		}
	}
}
