/*
 * Saves the merchant stall password when the entry box and the confirmation box hold identical
 * text. A missing box counts as empty text.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.HashMap;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class ConfirmCreateMerchantPasswordButtonProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// String.equals is case-sensitive, so "Key1" and "key1" do not match. On a mismatch the
		// stored password stays as it was and no message is shown.
		if (((guistate.containsKey("text:SetMerchantPassword") ? ((EditBox) guistate.get("text:SetMerchantPassword")).m_94155_() : "")
				.equals((guistate.containsKey("text:ConfirmSetMerchantPassword") ? ((EditBox) guistate.get("text:ConfirmSetMerchantPassword")).m_94155_() : "")))) {
			// Only the confirmation box is read here, which is safe because it already matched the
			// entry box.
			String _setval = (guistate.containsKey("text:ConfirmSetMerchantPassword") ? ((EditBox) guistate.get("text:ConfirmSetMerchantPassword")).m_94155_() : "");
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MerchantStallPassword = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
