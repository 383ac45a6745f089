/*
 * Runs ShotBlockExample.main on argument strings and checks that chosen lines appear in what it
 * prints, pinning the names and numbers the mod produces. assertPrints swaps System.out for a
 * buffer, always restores it, and turns platform line endings into \n before matching.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.shotblock.item.Ak47Item;
import net.mcreator.shotblock.item.Mac10Item;
import net.mcreator.shotblock.item.PistolammoItem;
import net.mcreator.shotblock.item.RifleammoItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

// Runs the mod through the example, which plays the host's part.
class ShotBlockExampleTest {
	private static void assertPrints(String args, String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// An empty string means no arguments, since splitting it would give one empty argument
			// instead.
			ShotBlockExample.main(args.isEmpty() ? new String[0] : args.split(" "));
		} catch (Exception e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(out);
		}
		// A line must end where a printed line ends but may start mid-line, because contains only
		// checks for the trailing \n.
		String text = printed.toString().replace(System.lineSeparator(), "\n");
		for (String line : lines)
			assertTrue(text.contains(line + "\n"), text + "lacks: " + line);
	}

	@Test
	void loadRegistersInSortOrderAndFillsHolders() {
		assertPrints("", "item shot_block:ak_47");
		// Sortids 6 and 7 put rifleammo and pistolammo ahead of the guns, and each ObjectHolder
		// field must equal the registered object.
		assertArrayEquals(new Object[] {RifleammoItem.block, PistolammoItem.block, Ak47Item.block, Mac10Item.block}, ForgeRegistries.ITEMS.getValues().toArray());
	}

	@Test
	void eachBulletTypeGetsASpriteRenderer() {
		assertPrints("", "shot_block:entitybulletak_47, SpriteRenderer", "shot_block:entitybulletmac_10, SpriteRenderer", "shot_block:entitybulletrpg_7, SpriteRenderer");
	}

	@Test
	void ak47FiresOneRifleRoundAUse() {
		// With two rounds over three uses, uses 1 and 2 fire and use 3 finds none; each shot adds
		// 1 damage to the gun.
		assertPrints("ak_47 rifleammo 2 3", "use 1: damage 8.0, knockback 1, critical false, speed 200.0, pickup ALLOWED, sound minecraft:item.totem.use",
				"use 3: no bullet", "rounds left 0, gun damage 2, in use false");
	}

	@Test
	void ak47TakesNoPistolRounds() {
		assertPrints("ak_47 pistolammo 2 1", "use 1: no bullet", "rounds left 2, gun damage 0, in use false");
	}

	@Test
	void mac10FiresPistolRounds() {
		assertPrints("mac_10 pistolammo 2 1", "use 1: damage 5.5, knockback 1, critical true, speed 200.0, pickup ALLOWED, sound minecraft:entity.firework_rocket.blast",
				"rounds left 1, gun damage 1, in use false");
	}

	@Test
	void creativeFiresWithoutTakingAmmo() {
		// With zero rounds a creative player still fires, and the bullet's pickup becomes
		// CREATIVE_ONLY.
		assertPrints("mac_10 pistolammo 0 1 creative", "use 1: damage 5.5, knockback 1, critical true, speed 200.0, pickup CREATIVE_ONLY, sound minecraft:entity.firework_rocket.blast");
		assertPrints("ak_47 rifleammo 2 1 creative", "rounds left 2, gun damage 0, in use false");
	}

	@Test
	void tooltipsNameTheRound() {
		assertPrints("ak_47 rifleammo 0 0", "tooltip: uses .308 Rifle round");
		assertPrints("mac_10 pistolammo 0 0", "tooltip: uses 9mm round");
	}

	@Test
	void aimedShotRisesByAFifthOfTheDistance() {
		// From y 1.53 - 0.1 towards the zombie's 1.6575 - 1.1, 3 blocks away, raised by 0.6: (3, -0.2725, 0) at speed 200.
		assertPrints("ak_47 rifleammo 0 0", "aimed at a zombie at (3, 0, 0): motion (199.18, -18.09, 0.00)");
	}

	@Test
	void bulletHitsWithoutStickingAndLandsRemovedAndGivesItsRound() {
		// The hit returns before the move, so the aimed bullet is removed at its start (0, 1.43,
		// 0); the landed bullet then gives back a rifleammo round.
		assertPrints("ak_47 rifleammo 1 1", "tick 1: removed at (0.00, 1.43, 0.00)", "arrows stuck in the zombie: 0",
				"last bullet fired lands at (0.00, 0.00, 196.96), removed true", "picked up: shot_block:rifleammo");
	}

	@Test
	void clientBuildsTheBulletFromItsSpawnPacket() {
		assertPrints("mac_10 pistolammo 0 0", "client copy: net.mcreator.shotblock.item.Mac10Item$ArrowCustomEntity of shot_block:entitybulletmac_10 at (0.00, 1.43, 0.00)");
	}
}
