package me.tornetix.LetItRain;

import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class LetItRain extends JavaPlugin 
{
	private Logger log = Logger.getLogger("Minecraft"); //instance of logger

	@Override
	public void onEnable() 
	{
		log.info("LetItRain plugin enabled."); //inform console of plugin enabling
		
	}
	
	@Override
	public void onDisable()
	{
		log.info("LetItRain plugin disabled."); //inform console of plugin disabling
	}
	
	@Override
	/**
	 * Allows custom commands
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		//Defaults
		int numCreatures = 500;
		int radius = 30;
		boolean isArgHelp = false;
		boolean isIdentified = false;
		CreatureType type = CreatureType.PIG; 
		
		Player player = sender instanceof Player ? (Player)sender : null;
		
		Player[] onlinePlayers = getServer().getOnlinePlayers();
		//if there are custom parameters ...
		if ( args != null )
		{
			//if there are 4 or more parameters ...
			if ( args.length >= 4 )
			{
				//check if a player is the fourth parameter
				for( Player p : onlinePlayers )
				{
					if( p.getName().equalsIgnoreCase( args[3] )) {
						isIdentified = true;
						player = p;						//look ma, it's a player!
					}
				}
				if( !isIdentified ) isArgHelp = true; //no player there; give help
			}
			//if there are 3 or more parameters ...
			if ( args.length >= 3 )
			{
				//set radius, default to help if not number
				try
				{
					radius = Integer.parseInt( args[2] );
				}
				catch( Exception e ) 
				{
					isArgHelp = true; //give help if radius not numeric
				} 

			}
			
			//if there are 2 or more parameters ...
			if ( args.length >= 2 )
			{
				//set number of monsters, default to help if not number
				if ( !args[0].equals( "help" ))
				{
					try
					{
						numCreatures = Integer.parseInt( args[1] );
					}
					catch( Exception e ) 
					{
						isArgHelp = true; //give help if number not numeric
					} 
				}
				else isArgHelp = true; //give help if asked for
			}			

			//if there are 1 or more parameters ...
			if ( args.length >= 1 )
			{
				//check if a valid monster type is the first parameter
				isIdentified = false;
				for( CreatureType chkType : CreatureType.values())
				{
					if( args[0].equalsIgnoreCase(chkType + "s")) {
						isIdentified = true;
						type = chkType;
					}
				}
				if( !isIdentified ) isArgHelp = true;
			}
		}
		
		//help cases or incorrect command
		if( isArgHelp || player == null || !(cmd.getName().equalsIgnoreCase("letitrain") || cmd.getName().equalsIgnoreCase("rain")) )
		{
			return false;
		}
		else
		{
			//use default or passed monster type
			//get plural and announce who the creatures rain upon
			getServer().broadcastMessage( ChatColor.LIGHT_PURPLE + "May " + type.getName().toLowerCase() +
										  "s rain upon " + player.getName() );
			
			//initialize etc
			Random random = new Random();
			radius = Math.abs(radius); //assure radius is positive
			if (radius == 0) radius = 1; //radius must be at least 1
			World world = player.getWorld();
			
			//loop through number creating creatures at radius around player 
			for (int i = 0; i < numCreatures; i++) {
				Location location = player.getLocation();
				location.setX( location.getX() +
							   random.nextInt(radius) -radius/2 );
				location.setY( location.getY() +
							   random.nextInt(250) +100.0 );
				location.setZ( location.getZ() +
							   random.nextInt(radius) -radius/2 );
				world.spawnCreature( location , type );
			}			
		}
		return true;
	}
}
