/*
 * Pairs each transfer direction with a display label and the matching arrow icon from
 * DirectionIcons.
 */
package com.gv.card.service.features.common.utils;

import javax.swing.Icon;

public enum DirectionWithIcon {

	SDI_TO_IP("SDI to IP", DirectionIcons.DirIn),
	IP_TO_SDI("IP to SDI", DirectionIcons.DirOut);
	
	private final String name;
	private final Icon value;
	
	private DirectionWithIcon(String name, Icon value) {
		this.name = name;
		this.value = value;
	}
	
	public String getName() {return name;}
	public Icon getValue() {return value;}
	
	/**
	 * Matches the display label exactly and case-sensitively, and returns null for a null or
	 * unknown label.
	 */
	public static DirectionWithIcon toEnum(String name) {
		
		if(name!=null) {
			for(DirectionWithIcon direction : values()) 
				if(direction.name.equals(name)) return direction;
		}
		
		return null;
	}

}
