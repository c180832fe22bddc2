/*
 * Item that, when used, calls TeleportTabletFunctions.doTeleport with the number of the dimension
 * the user is in; it is listed in GlobalVars.creativeTab.
 */
package com.garreto.quantumdisassemblycraft.items;

import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.functions.teleport.TeleportTabletFunctions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class QuantumTeleportTablet extends Item {

    public QuantumTeleportTablet(){
        super();
        func_77655_b("quantum_teleport_tablet");
        setRegistryName("quantum_teleport_tablet");
        func_77637_a(GlobalVars.creativeTab);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Only the branch where field_72995_K is true calls doTeleport, and only the dimension
        // number is passed, not the player or the position.
        if(worldIn.field_72995_K) {
            TeleportTabletFunctions.doTeleport(worldIn.field_73011_w.getDimension());
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
