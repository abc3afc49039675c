// Stand-in: Bukkit API
package org.bukkit.command;

import java.util.Collections;
import java.util.Set;

import org.bukkit.permissions.PermissionAttachmentInfo;

public interface CommandSender {
	void sendMessage(String message);

	default Set<PermissionAttachmentInfo> getEffectivePermissions() { return Collections.emptySet(); }
}
