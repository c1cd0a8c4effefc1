/*
 * Registers the mod's seventeen entity types in a deferred register under the "speedracer"
 * namespace, then wires them into two mod-bus setup events. Each type is described by a builder
 * held in a static field, and the private register helper waits until Forge runs registration
 * before turning that builder into an EntityType; callers reach the finished type through the
 * RegistryObject. Common setup later calls each entity class's static init() on the main thread,
 * and attribute creation pairs every type with the attribute set its class provides. Adding an
 * entity means adding its field here, its init() call, its attribute entry, and a renderer on the
 * client side.
 */
package net.mcreator.speedracer.init;

import net.mcreator.speedracer.entity.AuguryEntity;
import net.mcreator.speedracer.entity.ChalkHeadEntity;
import net.mcreator.speedracer.entity.FumeeEntity;
import net.mcreator.speedracer.entity.GRXEntity;
import net.mcreator.speedracer.entity.GigerbonEntity;
import net.mcreator.speedracer.entity.GoldstrackEntity;
import net.mcreator.speedracer.entity.HangulEntity;
import net.mcreator.speedracer.entity.HydrophiidaeEntity;
import net.mcreator.speedracer.entity.Mach4Entity;
import net.mcreator.speedracer.entity.Mach5AnimeEntity;
import net.mcreator.speedracer.entity.Mach5Entity;
import net.mcreator.speedracer.entity.Mach6Entity;
import net.mcreator.speedracer.entity.R34GtrEntity;
import net.mcreator.speedracer.entity.SaberEntity;
import net.mcreator.speedracer.entity.SafetyBallEntity;
import net.mcreator.speedracer.entity.ShootingStarEntity;
import net.mcreator.speedracer.entity.ThistleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod bus, where both FMLCommonSetupEvent and EntityAttributeCreationEvent are
 * posted; it is not limited to one side, so it is registered on servers too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpeedracerModEntities {
    /**
     * Must stay the first static field: static fields initialise top to bottom, and every field
     * below calls register, which reads REGISTRY, so moving it lower would leave it null during
     * class initialisation.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "speedracer");
    /**
     * All seventeen builders share the same chain: MobCategory.MONSTER, velocity updates sent to
     * clients, a tracking range of 64, updates every 3 ticks, and the entity's constructor
     * reference reused as the client-side factory. Only the two floats given to m_20699_ vary;
     * here Mach6 gets 2f and 1.2f.
     */
    public static final RegistryObject<EntityType<Mach6Entity>> MACH_6 = register("mach_6",
            EntityType.Builder.<Mach6Entity>m_20704_(Mach6Entity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Mach6Entity::new)
                    .m_20699_(2f, 1.2f));
    public static final RegistryObject<EntityType<AuguryEntity>> AUGURY = register("augury",
            EntityType.Builder.<AuguryEntity>m_20704_(AuguryEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AuguryEntity::new)
                    .m_20699_(2f, 1f));
    /**
     * SafetyBall is the one type whose two m_20699_ values are equal, 1.8f and 1.8f; every other
     * type passes 2f first.
     */
    public static final RegistryObject<EntityType<SafetyBallEntity>> SAFETY_BALL = register("safety_ball",
            EntityType.Builder.<SafetyBallEntity>m_20704_(SafetyBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SafetyBallEntity::new).m_20699_(1.8f, 1.8f));
    public static final RegistryObject<EntityType<GoldstrackEntity>> GOLDSTRACK = register("goldstrack",
            EntityType.Builder.<GoldstrackEntity>m_20704_(GoldstrackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldstrackEntity::new).m_20699_(2f, 1.1f));
    public static final RegistryObject<EntityType<ChalkHeadEntity>> CHALK_HEAD = register("chalk_head",
            EntityType.Builder.<ChalkHeadEntity>m_20704_(ChalkHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChalkHeadEntity::new).m_20699_(2f, 1.1f));
    public static final RegistryObject<EntityType<GigerbonEntity>> GIGERBON = register("gigerbon",
            EntityType.Builder.<GigerbonEntity>m_20704_(GigerbonEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GigerbonEntity::new)
                    .m_20699_(2f, 1f));
    public static final RegistryObject<EntityType<R34GtrEntity>> R_34_GTR = register("r_34_gtr",
            EntityType.Builder.<R34GtrEntity>m_20704_(R34GtrEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(R34GtrEntity::new)
                    .m_20699_(2f, 1.2f));
    public static final RegistryObject<EntityType<GRXEntity>> GRX = register("grx",
            EntityType.Builder.<GRXEntity>m_20704_(GRXEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(GRXEntity::new).m_20699_(2f, 1f));
    public static final RegistryObject<EntityType<Mach5Entity>> MACH_5 = register("mach_5",
            EntityType.Builder.<Mach5Entity>m_20704_(Mach5Entity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Mach5Entity::new)
                    .m_20699_(2f, 1.2f));
    public static final RegistryObject<EntityType<ThistleEntity>> THISTLE = register("thistle",
            EntityType.Builder.<ThistleEntity>m_20704_(ThistleEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThistleEntity::new)
                    .m_20699_(2f, 1f));
    public static final RegistryObject<EntityType<Mach5AnimeEntity>> MACH_5_ANIME = register("mach_5_anime",
            EntityType.Builder.<Mach5AnimeEntity>m_20704_(Mach5AnimeEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Mach5AnimeEntity::new)
                    .m_20699_(2f, 1.2f));
    public static final RegistryObject<EntityType<HydrophiidaeEntity>> HYDROPHIIDAE = register("hydrophiidae",
            EntityType.Builder.<HydrophiidaeEntity>m_20704_(HydrophiidaeEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(HydrophiidaeEntity::new).m_20699_(2f, 1f));
    public static final RegistryObject<EntityType<Mach4Entity>> MACH_4 = register("mach_4",
            EntityType.Builder.<Mach4Entity>m_20704_(Mach4Entity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Mach4Entity::new)
                    .m_20699_(2f, 1.2f));
    public static final RegistryObject<EntityType<ShootingStarEntity>> SHOOTING_STAR = register("shooting_star",
            EntityType.Builder.<ShootingStarEntity>m_20704_(ShootingStarEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ShootingStarEntity::new).m_20699_(2f, 1.2f));
    public static final RegistryObject<EntityType<HangulEntity>> HANGUL = register("hangul",
            EntityType.Builder.<HangulEntity>m_20704_(HangulEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HangulEntity::new)
                    .m_20699_(2f, 1.2f));
    public static final RegistryObject<EntityType<FumeeEntity>> FUMEE = register("fumee",
            EntityType.Builder.<FumeeEntity>m_20704_(FumeeEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FumeeEntity::new)
                    .m_20699_(2f, 1.2f));
    /**
     * Saber is the only type with 1.125f as its second value; it is also the type that
     * RenderHandler checks before cancelling an entity's render.
     */
    public static final RegistryObject<EntityType<SaberEntity>> SABER = register("saber",
            EntityType.Builder.<SaberEntity>m_20704_(SaberEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SaberEntity::new)
                    .m_20699_(2f, 1.125f));

    /**
     * Takes a builder that is configured but not yet built, and returns the RegistryObject that
     * later resolves to the finished type.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // m_20712_ runs inside the supplier, so the EntityType is created only when Forge invokes
        // it during registration, not during static initialisation; the same registryname string
        // serves both as the registry key and as the argument to m_20712_, for example "mach_6"
        // for MACH_6.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Runs during common setup, after the registries have been filled.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Common setup handlers from different mods can run in parallel; enqueueWork defers these
        // init() calls to the main thread after that phase, where they run one after another in
        // the order listed.
        event.enqueueWork(() -> {
            Mach6Entity.init();
            AuguryEntity.init();
            SafetyBallEntity.init();
            GoldstrackEntity.init();
            ChalkHeadEntity.init();
            GigerbonEntity.init();
            R34GtrEntity.init();
            GRXEntity.init();
            Mach5Entity.init();
            ThistleEntity.init();
            Mach5AnimeEntity.init();
            HydrophiidaeEntity.init();
            Mach4Entity.init();
            ShootingStarEntity.init();
            HangulEntity.init();
            FumeeEntity.init();
            SaberEntity.init();
        });
    }

    /**
     * Entity types are registered before this event is posted, so each .get() below returns the
     * type instead of throwing.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each line turns the builder from the class's createAttributes() into an attribute set
        // with m_22265_ and keys it by the resolved type; the list covers the same seventeen types
        // as the fields above and must be kept in step with them when types are added or removed.
        event.put(MACH_6.get(), Mach6Entity.createAttributes().m_22265_());
        event.put(AUGURY.get(), AuguryEntity.createAttributes().m_22265_());
        event.put(SAFETY_BALL.get(), SafetyBallEntity.createAttributes().m_22265_());
        event.put(GOLDSTRACK.get(), GoldstrackEntity.createAttributes().m_22265_());
        event.put(CHALK_HEAD.get(), ChalkHeadEntity.createAttributes().m_22265_());
        event.put(GIGERBON.get(), GigerbonEntity.createAttributes().m_22265_());
        event.put(R_34_GTR.get(), R34GtrEntity.createAttributes().m_22265_());
        event.put(GRX.get(), GRXEntity.createAttributes().m_22265_());
        event.put(MACH_5.get(), Mach5Entity.createAttributes().m_22265_());
        event.put(THISTLE.get(), ThistleEntity.createAttributes().m_22265_());
        event.put(MACH_5_ANIME.get(), Mach5AnimeEntity.createAttributes().m_22265_());
        event.put(HYDROPHIIDAE.get(), HydrophiidaeEntity.createAttributes().m_22265_());
        event.put(MACH_4.get(), Mach4Entity.createAttributes().m_22265_());
        event.put(SHOOTING_STAR.get(), ShootingStarEntity.createAttributes().m_22265_());
        event.put(HANGUL.get(), HangulEntity.createAttributes().m_22265_());
        event.put(FUMEE.get(), FumeeEntity.createAttributes().m_22265_());
        event.put(SABER.get(), SaberEntity.createAttributes().m_22265_());
    }
}
