/*
 * Declares the pistolammo item: at sortid 7 its element adds a supplier for a plain item in
 * ItemGroup.field_78037_j. Forge's ObjectHolder then fills block with the registered instance, and
 * the field stays null until shot_block:pistolammo is registered.
 */
package net.mcreator.shotblock.item;

import net.mcreator.shotblock.ShotBlockModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ShotBlockModElements.ModElement.Tag
public class PistolammoItem extends ShotBlockModElements.ModElement {
	@ObjectHolder("shot_block:pistolammo")
	public static final Item block = null;

	public PistolammoItem(ShotBlockModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("pistolammo");
		}
	}
}
