/*
 * Runs a tapping game on a libGDX screen where render dispatches on play_game: 1 shows the intro
 * with a blinking play icon and three color selectors, 0 shows credits while the icon is held, and
 * 2 runs play on a 3x4 grid of Tapes. During play each frame reads touches, lights a random tape
 * from a frame counter, switches off lit tapes that time out, and tightens timings as the score
 * grows; a wrong tap or a missed tape costs one of five lives. At zero lives a result box with
 * replay and menu buttons appears, the best score is stored in Preferences, and every second loss
 * leads to an interstitial through Admob_Banner. All state is held in instance fields shared by
 * these methods, and every timing counts frames, since delta is not used.
 */
package com.me.taptapes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

public class Game_Screen implements Screen {

	/**
	 * PANTALLA PRINCIPAL DEL JUEGO.....
	 */
	
	int time = 0, time_tapes_on = 50,conteo = 50, num = 0, segundo_num = 0, tap_tapes = 5,
		tap_point = 0, best_tap_point = 0, reset_partida = 0, play_game = 1, time_icon_tape = 0,
		time_show_creditos = 0, id_color_tapes= 0, conteo_show_ads = 0;
	
	/**
	 * Flags shared across frames: tap_lose freezes play and shows the result box, good_tap blocks
	 * further penalties until the touch is released, is_tap gates the spawn counter, and size_font
	 * records which Fonts sizing was applied last so it runs only when the state changes.
	 */
	boolean save_best_tap_point = false, kick_tap_tape = false, good_tap = false,
			is_tap = true, tap_lose = false, tape_on = false, activar_play_game = false,
			show_creditos = false, size_font = false, boton_menu_press = false, Activar_Ads = false,
			conteo_show_ads_hecho = false;
	
	/**
	 * Receives activar() when a loss qualifies for an ad and showOrLoadInterstital() on the
	 * following game frame.
	 */
	Admob_Banner control_admob;

	Load_File load_file;
	/**
	 * Fixed 1920x1080 world centered on the origin, so visible x runs -960..960 and y -540..540;
	 * every position and hit box below uses these units.
	 */
	private OrthographicCamera camera;
	SpriteBatch batch;
	/**
	 * Reused for each unprojected touch; every input method overwrites it before reading it.
	 */
	Vector3 touch;
	Random random;
	Preferences prefer;
	/**
	 * Twelve tapes in row-major order: indices 0-2 are the top row at y 250 and 9-11 the bottom
	 * row at y -500; UpDate_Tapes_On picks an index 0-11 from this order.
	 */
	ArrayList<Tapes> tapes;
	/**
	 * Three mutually exclusive color selectors; the one with boton_on true decides id_color_tapes.
	 */
	ArrayList<Botones_Select_Color_Tapes> botones_sct;
	
	Fonts fonts;
	//Sprites.
	Sprite sprite_boton_replay, sprite_boton_menu, intro_sprite, sprite_tapes, fondo_sprite;
	
	public Game_Screen(Load_File load_file_ref, Admob_Banner c_admob){
		
		control_admob = c_admob;
		
		load_file = load_file_ref;
		camera = new OrthographicCamera(1920f, 1080f);
		batch = new SpriteBatch();
		touch = new Vector3();
		random = new Random();
		// The best score persists under the Tap_Points key of the Game_Save preferences, reading 0
		// when nothing has been stored; the loss branch of render writes it back.
		prefer = Gdx.app.getPreferences("Game_Save");
		best_tap_point = prefer.getInteger("Tap_Points", 0);

		//ArrayList de los Tapes.
		tapes = new ArrayList<Tapes>();
		//Fila 1.
		tapes.add(new Tapes(-900f, 250f, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));
		// Columns sit at x -900, -190 and 500 with 400-wide tapes, leaving gaps of 310 and 290
		// units between them.
		tapes.add(new Tapes(-190f, 250f, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));
		tapes.add(new Tapes(500f, 250f, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));	
		//Fila 2.
		tapes.add(new Tapes(-900f, 0, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));
		tapes.add(new Tapes(-190f, 0, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));
		tapes.add(new Tapes(500f, 0, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));	
		//Fila 3.
		tapes.add(new Tapes(-900f, -250f, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));
		tapes.add(new Tapes(-190f, -250f, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));
		tapes.add(new Tapes(500f, -250f, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));
		//Fila 4.
		tapes.add(new Tapes(-900f, -500f, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));
		tapes.add(new Tapes(-190f, -500f, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));
		tapes.add(new Tapes(500f, -500f, 400f, 200f, load_file.texture_tape_on, load_file.texture_tape_off, load_file.texture_tape_verde_on, load_file.texture_tape_verde_off));
		
		//botones para seleccionar los tipos de colores para los Tapes.
		botones_sct = new ArrayList<Botones_Select_Color_Tapes>();
		// Selectors are stacked at y -170, -280 and -400; with the 80-unit touch height used in
		// Input_Touch_Select_Color_Tapes their touch bands (-170..-90, -280..-200, -400..-320) do
		// not overlap.
		botones_sct.add(new Botones_Select_Color_Tapes(-400f, -170f, 110f, 50f, load_file.boton_select_on, load_file.boton_select_off));
		botones_sct.add(new Botones_Select_Color_Tapes(-400f, -280f, 110f, 50f, load_file.boton_select_on, load_file.boton_select_off));
		botones_sct.add(new Botones_Select_Color_Tapes(-400f, -400f, 110f, 50f, load_file.boton_select_on, load_file.boton_select_off));
		
		//Creamos el fonts con las letras.
		fonts = new Fonts();
		
		// Replay and menu buttons rest at y -150; the result-box input drops them to -160 while
		// pressed and puts them back on release.
		sprite_boton_replay = new Sprite(load_file.boton_replay);
		sprite_boton_replay.setSize(300f, 70f);
		sprite_boton_replay.setPosition(185f, -150f);
	
		sprite_boton_menu = new Sprite(load_file.boton_menu);
		sprite_boton_menu.setSize(300f, 70f);
		sprite_boton_menu.setPosition(-445f, -150f);
		
		//Sprite Intro.
		intro_sprite = new Sprite(load_file.intro_texture);
		intro_sprite.setSize(1920f, 1080f);
		intro_sprite.setPosition(-960f, -540f);
		
		//Sprite Tapes.
		sprite_tapes = new Sprite(load_file.texture_tape_off);
		// The icon's 550x300 area at (-290, 50) is also the play hit box checked in
		// Input_Touch_Play.
		sprite_tapes.setSize(550f, 300f);
		sprite_tapes.setPosition(-290f, 50f);

		//Sprite Fondo.
		fondo_sprite = new Sprite(load_file.fondo_texture);
		fondo_sprite.setSize(1920f, 1080f);
		fondo_sprite.setPosition(-960f, -540f);

		// Starts with the first color selected so that exactly one selector is on.
		botones_sct.get(0).boton_on = true;
	}
	
	@Override
	public void dispose() {

		batch.dispose();
	}

	@Override
	public void hide() {

		
	}

	@Override
	public void pause() {

		
	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The camera is put back at the origin and its matrices recomputed every frame before the
		// batch takes them.
		camera.position.set(0, 0, 0);
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		
		// 0 = credits, 1 = intro, 2 = game; Input_Touch_Play and Input_Touch_Cuadro_de_Partida
		// change it.
		switch(play_game){
		
		case 0: //Pantalla de Créditos.
			
			// Still needed here: releasing the touch is what leaves the credits and returns to the
			// intro.
			Input_Touch_Play();
			
			batch.begin();
			fonts.fonts.setColor(Color.BLACK);	
			fonts.fonts.draw(batch, "CREDITOS A:", -330f, 500f);
			fonts.fonts.draw(batch, "Ana Torres Vega", -510f, 200f);
			fonts.fonts.draw(batch, "Luis Perez Rojas", -650f, 100f);
			fonts.fonts.draw(batch, "Ejemplo Juegos", -320f, -300f);
			batch.end();
			
			break;
			
		case 1: //INTRO
			
			
			Input_Touch_Play();
			// Color selection is read only on the intro, so the color stays fixed for a whole
			// game.
			Input_Touch_Select_Color_Tapes();
			
			batch.begin();
			intro_sprite.draw(batch);
			batch.end();
			
			// Besides drawing, this sets id_color_tapes from the selected button, which the game
			// state passes to each tape's Draw.
			Draw_Icon_Tape_Play_Game(batch);
			
			botones_sct.get(0).Draw(batch);
			botones_sct.get(1).Draw(batch);
			botones_sct.get(2).Draw(batch);
			
			// size_font flips each time the state moves between intro and game, so each Fonts
			// sizing runs once per entry rather than every frame.
			if(size_font == false){
			
				fonts.Size_Fonts_intro();
				size_font = true;
				
			}
			
			batch.begin();
			fonts.fonts.setColor(Color.RED);
			// The best score as loaded from Preferences or raised by the last loss.
			fonts.fonts.draw(batch, ""+best_tap_point, 500f, -440f);
			batch.end();
			
			break;
			
		case 2: //Entra al juego.....
			
			// Armed by the loss branch below on an earlier frame, so the interstitial is requested
			// one frame after the qualifying loss and the loss count starts over.
			if(Activar_Ads){
				
				control_admob.showOrLoadInterstital();
				conteo_show_ads = 0;
				Activar_Ads = false;
			}						
							
			// Input_Touch_Play leaves activar_play_game true when it starts the game; clearing it
			// here keeps the next untouched intro frame from sending the player straight back into
			// play.
			activar_play_game = false;
			
			if(size_font){
				
				fonts.Size_Fonts_game();
				size_font = false;
				
			}
						
			//fondo del juego..
			
			batch.begin();
			fondo_sprite.draw(batch);
			batch.end();
			
			
			// Play advances only while lives remain; after a loss the grid is still drawn but
			// frozen.
			if(tap_lose == false){
			
				// Taps are read before the spawn and timeout updates, so a tape tapped this frame
				// is already off when its timer is checked, and difficulty then uses this frame's
				// score.
				Input_Touch(touch, camera);
				UpDate_Tapes_On();
				UpDate_Tapes_Time_On();
				UpDate_Tapes_Dificultad();
			}
			
			// Each tape is drawn with the shared id_color_tapes chosen on the intro.
			tapes.get(0).Draw(batch, id_color_tapes);
			tapes.get(1).Draw(batch, id_color_tapes);
			tapes.get(2).Draw(batch, id_color_tapes);
			tapes.get(3).Draw(batch, id_color_tapes);
			tapes.get(4).Draw(batch, id_color_tapes);
			tapes.get(5).Draw(batch, id_color_tapes);
			tapes.get(6).Draw(batch, id_color_tapes);
			tapes.get(7).Draw(batch, id_color_tapes);
			tapes.get(8).Draw(batch, id_color_tapes);
			tapes.get(9).Draw(batch, id_color_tapes);
			tapes.get(10).Draw(batch, id_color_tapes);
			tapes.get(11).Draw(batch, id_color_tapes);
		
			batch.begin();
			fonts.fonts.setColor(Color.BLACK);
			fonts.fonts.draw(batch, "TAP TAPES: " + tap_tapes, -900f, 530f);
			fonts.fonts.draw(batch, "TAP POINT: " + tap_point, 100f, 530f);
			batch.end();

			
			if(tap_lose == true){
				
				/*
				 * Esta es la cantidad de veces que deben de morir
				 * para que salte el ads.
				 * 
				 */
				if(conteo_show_ads_hecho == false){
					
					if(conteo_show_ads >= 1){
						
						control_admob.activar();
						Activar_Ads = true;
						
					}else if(conteo_show_ads < 1){
						
						
						conteo_show_ads++;
						
					}
					conteo_show_ads_hecho = true;
				}

				// Only a strictly higher score is recorded; a tie keeps the old record and plays
				// no sound.
				if(tap_point > best_tap_point){
			
					save_best_tap_point = true;
					best_tap_point = tap_point;
		
				}
		
				// Because best_tap_point was just raised to tap_point, this runs once per loss: on
				// later frames tap_point no longer exceeds it.
				if(save_best_tap_point){
				
					prefer.putInteger("Tap_Points", best_tap_point);
					prefer.flush();
					load_file.sound_tape_btp.play();
					save_best_tap_point = false;
				}
		
				//cuadro de partida cuando se pierde el tapes.
				batch.begin();
				batch.draw(load_file.textura_cfp, -640f, -200f, 1300f, 380f);
				batch.end();
			
				//Boton de replay.
				batch.begin();
				sprite_boton_replay.draw(batch);
				batch.end();
			
				//Boton del menu.
				batch.begin();
				sprite_boton_menu.draw(batch);
				batch.end();
			
				//Fonts del tap points hechos.
				batch.begin();
				fonts.fonts.setColor(Color.BLACK);
				fonts.fonts.draw(batch, "Tap Points: " + tap_point, -490f, 60f);
				//Fonts del best tap point.
				fonts.fonts.draw(batch, "Best Tap Points: " + best_tap_point, -490f, -20f);
				batch.end();
			
				//Input del cuadro de partida.
				Input_Touch_Cuadro_de_Partida(touch,camera);
			
				// Replay is confirmed on release (reset_partida 2) and applied in the same frame;
				// the menu path leaves reset_partida at 1 and switches to the intro instead.
				if(reset_partida == 2){
			
					Reset_Partida();
				}
			}
			
			break;
		}
	}

	@Override
	public void resize(int width, int height) {

		
	}

	@Override
	public void resume() {

		
	}

	@Override
	public void show() {

		
	}
	
	/**
	 * Blinks the intro icon and mirrors the chosen color. time_icon_tape counts 0..60, and on the
	 * 61st frame tape_on toggles, the matching on or off sound plays and the count restarts, so
	 * the icon changes every 61 frames. Each selector branch sets id_color_tapes to its index (0,
	 * 1, 2) and picks the icon texture for the current phase; the third pairs the green lit
	 * texture with the plain unlit one. It opens and closes its own batch, so it has to be called
	 * outside batch.begin/end.
	 */
	public void Draw_Icon_Tape_Play_Game(SpriteBatch batch){
		
		if(time_icon_tape < 60){
					
			time_icon_tape++;
					
		}else if(tape_on == false){
					
			tape_on = true;
			load_file.sound_tape_on.play();
			time_icon_tape = 0;
		
		}else if(tape_on == true){
			
			tape_on = false;
			load_file.sound_tape_off.play();
			time_icon_tape = 0;
			
		}
		
		if(botones_sct.get(0).boton_on == true){
			
			id_color_tapes = 0;
			
			if(tape_on){
				
				sprite_tapes.setTexture(load_file.texture_tape_on);
			
			}else if(tape_on == false){
					
				sprite_tapes.setTexture(load_file.texture_tape_off);
					
			}
		}
		
		if(botones_sct.get(1).boton_on == true){
				
			id_color_tapes = 1;
			
			if(tape_on){
					
				sprite_tapes.setTexture(load_file.texture_tape_verde_on);
					
			}else if(tape_on == false){
					
				sprite_tapes.setTexture(load_file.texture_tape_verde_off);
			}
		}		
				
		if(botones_sct.get(2).boton_on == true){
			
			id_color_tapes = 2;
			
			if(tape_on){
					
				sprite_tapes.setTexture(load_file.texture_tape_verde_on);
						
			}else if(tape_on == false){
					
				sprite_tapes.setTexture(load_file.texture_tape_off);
						
			}
		}					
					
		batch.begin();
		sprite_tapes.draw(batch);
		batch.end();
	}
	
	/**
	 * Restores every per-game value to its start (5 lives, score 0, conteo 50, time_tapes_on 50,
	 * all tapes off) and leaves best_tap_point, the ad count and the chosen color alone. Tape
	 * timers and score marks are cleared by UpDate_Tapes_Time_On on the next frame because every
	 * tape is now off, and clearing tap_lose resumes play.
	 */
	public void Reset_Partida(){
		
		conteo_show_ads_hecho = false;
		time = 0;
		time_tapes_on = 50;
		conteo = 50;
		// With num and segundo_num equal, the no-repeat loop in UpDate_Tapes_On draws at least
		// once on the first spawn.
		num = 0;
		segundo_num = 0;
		tap_tapes = 5;
		tap_point = 0;
		tapes.get(0).tape_on = false;
		tapes.get(1).tape_on = false;
		tapes.get(2).tape_on = false;
		tapes.get(3).tape_on = false;
		tapes.get(4).tape_on = false;
		tapes.get(5).tape_on = false;
		tapes.get(6).tape_on = false;
		tapes.get(7).tape_on = false;
		tapes.get(8).tape_on = false;
		tapes.get(9).tape_on = false;
		tapes.get(10).tape_on = false;
		tapes.get(11).tape_on = false;
		save_best_tap_point = false;
		kick_tap_tape = false;
		good_tap = false;
		is_tap = true;
		tap_lose = false;
		reset_partida = 0;

	}
	
	/**
	 * Sets timings from the current score; below 10 points nothing changes, so the Reset_Partida
	 * values (conteo 50, time_tapes_on 50) hold. Example: at 120 points a tape lights every 21
	 * frames (conteo 19) and stays lit about 40, so two can be lit at once. The bands only lower
	 * the values, and since the score never drops within a game the pace only rises.
	 */
	public void UpDate_Tapes_Dificultad(){
		
		if(tap_point >= 10 && tap_point < 30){
			
			conteo = 40;
		
		}else if(tap_point >= 30 && tap_point < 50){
			
			conteo = 30;
			
		}else if(tap_point >= 50 && tap_point < 100){
			
			time_tapes_on = 40;
			conteo = 20;
			
		}else if(tap_point >= 100 && tap_point < 200){
			
			time_tapes_on = 40;
			conteo = 19;
			
		}else if(tap_point >= 200 && tap_point < 300){
			
			time_tapes_on = 40;
			conteo = 18;		
			
		}else if(tap_point >= 300 && tap_point < 400){
			
			time_tapes_on = 40;
			conteo = 17;		
			
		}else if(tap_point >= 400 && tap_point < 500){
			
			time_tapes_on = 40;
			conteo = 16;
			
		}else if(tap_point >= 500){
			
			time_tapes_on = 40;
			conteo = 15;
		}
	}
	
	/**
	 * Lights a tape when the frame counter time passes conteo. The while loop redraws
	 * random.nextInt(12) until it differs from the previous index, so the same tape never lights
	 * twice in a row; since num equals segundo_num after each spawn, at least one draw always
	 * happens. Only the chosen tape is switched on, and if it is still lit from an earlier spawn
	 * it simply stays lit.
	 */
	public void UpDate_Tapes_On(){
		
		if(time > conteo){
			
			
			//No repite el mismo número dos veces seguidas.
			while(segundo_num == num){
				
				num = random.nextInt(12);
				
			}
			
			segundo_num = num;
	
			if(num == 0){
				tapes.get(0).tape_on = true;
				is_tap = false;
			}

			if(num == 1){
				tapes.get(1).tape_on = true;
				is_tap = false;
			}
			
			if(num == 2){
				tapes.get(2).tape_on = true;
				is_tap = false;
			}
			
			if(num == 3){
				tapes.get(3).tape_on = true;
				is_tap = false;
			}

			if(num == 4){
				tapes.get(4).tape_on = true;
				is_tap = false;
			}
						
			if(num == 5){
				tapes.get(5).tape_on = true;
				is_tap = false;
			}
			
			if(num == 6){
				tapes.get(6).tape_on = true;
				is_tap = false;
			}
			
			if(num == 7){
				tapes.get(7).tape_on = true;
				is_tap = false;
			}
			
			if(num == 8){
				tapes.get(8).tape_on = true;
				is_tap = false;
			}
			
			if(num == 9){
				tapes.get(9).tape_on = true;
				is_tap = false;
			}
			
			if(num == 10){
				tapes.get(10).tape_on = true;
				is_tap = false;
			}
			
			if(num == 11){
				tapes.get(11).tape_on = true;
				is_tap = false;
			}

			load_file.sound_tape_on.play();
			// time restarts at the spawn and is_tap is false at that moment, so this frame skips
			// the increment; UpDate_Tapes_Time_On sets is_tap back to true whenever any tape is
			// off. Trace with conteo 50: after a spawn, time reaches 51 on the 51st following
			// frame and the next check spawns, giving one tape per 52 frames.
			time = 0;
		}
		
		if(is_tap){
			
			time++;
		}
	}
	
	/**
	 * Runs the same steps for each of the twelve tapes. A lit tape counts tape_time_on up to
	 * time_tapes_on, then switches off and flags kick_tap_tape if it was never scored; with
	 * time_tapes_on 50 it counts 1..50 and goes off on the 51st frame it is checked. An unlit tape
	 * has its timer and score mark cleared and sets is_tap so the spawn counter keeps running.
	 * kick_tap_tape is a single flag, so several tapes expiring in one frame cost one life.
	 */
	public void UpDate_Tapes_Time_On(){
		
		if(tapes.get(0).tape_on){
			
			if(tapes.get(0).tape_time_on < time_tapes_on){
							
				tapes.get(0).tape_time_on++;		
							
			}else if(tapes.get(0).tape_time_on >= time_tapes_on){
							
				if(tapes.get(0).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(0).tape_on = false;
			}
						
		}else if(tapes.get(0).tape_on == false){
							
				if(tapes.get(0).get_tap_point){
					
					tapes.get(0).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(0).tape_time_on = 0;
		}

		if(tapes.get(1).tape_on){
			
			if(tapes.get(1).tape_time_on < time_tapes_on){
							
				tapes.get(1).tape_time_on++;		
							
			}else if(tapes.get(1).tape_time_on >= time_tapes_on){
							
				if(tapes.get(1).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(1).tape_on = false;
			}
						
		}else if(tapes.get(1).tape_on == false){
							
				if(tapes.get(1).get_tap_point){
					
					tapes.get(1).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(1).tape_time_on = 0;
		}
		
		if(tapes.get(2).tape_on){
			
			if(tapes.get(2).tape_time_on < time_tapes_on){
							
				tapes.get(2).tape_time_on++;		
							
			}else if(tapes.get(2).tape_time_on >= time_tapes_on){
							
				if(tapes.get(2).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(2).tape_on = false;
			}
						
		}else if(tapes.get(2).tape_on == false){
							
				if(tapes.get(2).get_tap_point){
					
					tapes.get(2).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(2).tape_time_on = 0;
		}
		
		if(tapes.get(3).tape_on){
			
			if(tapes.get(3).tape_time_on < time_tapes_on){
							
				tapes.get(3).tape_time_on++;		
							
			}else if(tapes.get(3).tape_time_on >= time_tapes_on){
							
				if(tapes.get(3).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(3).tape_on = false;
			}
						
		}else if(tapes.get(3).tape_on == false){
							
				if(tapes.get(3).get_tap_point){
					
					tapes.get(3).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(3).tape_time_on = 0;
		}
		
		if(tapes.get(4).tape_on){
			
			if(tapes.get(4).tape_time_on < time_tapes_on){
							
				tapes.get(4).tape_time_on++;		
							
			}else if(tapes.get(4).tape_time_on >= time_tapes_on){
							
				if(tapes.get(4).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(4).tape_on = false;
			}
						
		}else if(tapes.get(4).tape_on == false){
							
				if(tapes.get(4).get_tap_point){
					
					tapes.get(4).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(4).tape_time_on = 0;
		}
		
		if(tapes.get(5).tape_on){
			
			if(tapes.get(5).tape_time_on < time_tapes_on){
							
				tapes.get(5).tape_time_on++;		
							
			}else if(tapes.get(5).tape_time_on >= time_tapes_on){
							
				if(tapes.get(5).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(5).tape_on = false;
			}
						
		}else if(tapes.get(5).tape_on == false){
							
				if(tapes.get(5).get_tap_point){
					
					tapes.get(5).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(5).tape_time_on = 0;
		}
		
		if(tapes.get(6).tape_on){
			
			if(tapes.get(6).tape_time_on < time_tapes_on){
							
				tapes.get(6).tape_time_on++;		
							
			}else if(tapes.get(6).tape_time_on >= time_tapes_on){
							
				if(tapes.get(6).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(6).tape_on = false;
			}
						
		}else if(tapes.get(6).tape_on == false){
							
				if(tapes.get(6).get_tap_point){
					
					tapes.get(6).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(6).tape_time_on = 0;
		}
		
		if(tapes.get(7).tape_on){
			
			if(tapes.get(7).tape_time_on < time_tapes_on){
							
				tapes.get(7).tape_time_on++;		
							
			}else if(tapes.get(7).tape_time_on >= time_tapes_on){
							
				if(tapes.get(7).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(7).tape_on = false;
			}
						
		}else if(tapes.get(7).tape_on == false){
							
				if(tapes.get(7).get_tap_point){
					
					tapes.get(7).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(7).tape_time_on = 0;
		}
		
		if(tapes.get(8).tape_on){
			
			if(tapes.get(8).tape_time_on < time_tapes_on){
							
				tapes.get(8).tape_time_on++;		
							
			}else if(tapes.get(8).tape_time_on >= time_tapes_on){
							
				if(tapes.get(8).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(8).tape_on = false;
			}
						
		}else if(tapes.get(8).tape_on == false){
							
				if(tapes.get(8).get_tap_point){
					
					tapes.get(8).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(8).tape_time_on = 0;
		}
		
		if(tapes.get(9).tape_on){
			
			if(tapes.get(9).tape_time_on < time_tapes_on){
							
				tapes.get(9).tape_time_on++;		
							
			}else if(tapes.get(9).tape_time_on >= time_tapes_on){
							
				if(tapes.get(9).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(9).tape_on = false;
			}
						
		}else if(tapes.get(9).tape_on == false){
							
				if(tapes.get(9).get_tap_point){
					
					tapes.get(9).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(9).tape_time_on = 0;
		}
		
		if(tapes.get(10).tape_on){
			
			if(tapes.get(10).tape_time_on < time_tapes_on){
							
				tapes.get(10).tape_time_on++;		
							
			}else if(tapes.get(10).tape_time_on >= time_tapes_on){
							
				if(tapes.get(10).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(10).tape_on = false;
			}
						
		}else if(tapes.get(10).tape_on == false){
							
				if(tapes.get(10).get_tap_point){
					
					tapes.get(10).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(10).tape_time_on = 0;
		}
		
		if(tapes.get(11).tape_on){
			
			if(tapes.get(11).tape_time_on < time_tapes_on){
							
				tapes.get(11).tape_time_on++;		
							
			}else if(tapes.get(11).tape_time_on >= time_tapes_on){
							
				if(tapes.get(11).get_tap_point == false){
								
					kick_tap_tape = true;
								
				}
				tapes.get(11).tape_on = false;
			}
						
		}else if(tapes.get(11).tape_on == false){
							
				if(tapes.get(11).get_tap_point){
					
					tapes.get(11).get_tap_point = false;
				}
							
			is_tap = true;
			tapes.get(11).tape_time_on = 0;
		}
		
		// A timeout costs one life; the tap_tapes > 0 test keeps the count from going below zero.
		if(kick_tap_tape == true && tap_tapes > 0){
			
			load_file.sound_tape_faile.play();
			tap_tapes --;
			System.out.println("TAP_TAPES = " +tap_tapes);
			kick_tap_tape = false;
		}

		// tap_lose stops the play calls in render and opens the result box from this same frame
		// on.
		if(tap_tapes <= 0){
			
			System.out.println("HAS PERDIDO LA PARTIDA!!!");
			tap_lose = true;
		}
	}
	
	/**
	 * Radio-button input for the three selectors, read every frame while touched, so a held touch
	 * keeps selecting but the sound plays only when a selector turns on. Each hit box starts at
	 * the selector sprite's corner and reaches 650 to the right and 80 up, larger than the 110 by
	 * 50 passed to its constructor. Input is ignored while boton_menu_press is set, which
	 * Input_Touch_Play clears on release.
	 */
	public void Input_Touch_Select_Color_Tapes(){
		
		if(Gdx.input.isTouched()){
			
			// Screen pixels, with y pointing down, are unprojected into the camera's world units
			// before being compared with sprite positions.
			touch.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			camera.unproject(touch);
			
			if(boton_menu_press == false){
			
			//Select primer color del tapes.
			if(touch.x >= botones_sct.get(0).sprite.getX() && touch.x <= botones_sct.get(0).sprite.getX()+650f){
			
				if(touch.y >= botones_sct.get(0).sprite.getY() && touch.y <= botones_sct.get(0).sprite.getY()+80f){
				
					if(botones_sct.get(0).boton_on == false){
						load_file.sound_tape_on.play();
					}
					
					botones_sct.get(0).boton_on = true;
					botones_sct.get(1).boton_on = false;
					botones_sct.get(2).boton_on = false;
				}
			}
			
			//Select segundo color del tapes.
			if(touch.x >= botones_sct.get(1).sprite.getX() && touch.x <= botones_sct.get(1).sprite.getX()+650f){
				
				if(touch.y >= botones_sct.get(1).sprite.getY() && touch.y <= botones_sct.get(1).sprite.getY()+80f){
				
					if(botones_sct.get(1).boton_on == false){
						load_file.sound_tape_on.play();
					}
					
					botones_sct.get(0).boton_on = false;
					botones_sct.get(1).boton_on = true;
					botones_sct.get(2).boton_on = false;
				}
			}
			
			//Select tercer color de tapes.
			if(touch.x >= botones_sct.get(2).sprite.getX() && touch.x <= botones_sct.get(2).sprite.getX()+650f){
				
				if(touch.y >= botones_sct.get(2).sprite.getY() && touch.y <= botones_sct.get(2).sprite.getY()+80f){
					
					if(botones_sct.get(2).boton_on == false){
						load_file.sound_tape_on.play();
					}
					
					
					botones_sct.get(0).boton_on = false;
					botones_sct.get(1).boton_on = false;
					botones_sct.get(2).boton_on = true;
					
				}
				
			}
			}
		}
	}
	
	/**
	 * Treats the play icon as a press-and-release button with a long-press credits view, counting
	 * held frames in time_show_creditos. A hold shorter than 120 frames arms activar_play_game,
	 * and the release starts the game (play_game 2). Holding to 120 frames disarms it, plays a
	 * sound and shows credits (play_game 0); the count then stops because show_creditos is set,
	 * and the release returns to the intro with the count cleared. Any release also clears
	 * boton_menu_press.
	 */
	public void Input_Touch_Play(){
		
		if(Gdx.input.isTouched()){
			
			touch.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			camera.unproject(touch);
						
			if(boton_menu_press == false){
			
			// The icon area is 550x300 from its corner at (-290, 50).
			if(touch.x >= sprite_tapes.getX() && touch.x <= sprite_tapes.getX()+550f){
				
				if(touch.y >= sprite_tapes.getY() && touch.y <= sprite_tapes.getY()+300f){
					
					if(time_show_creditos < 120){
						
					activar_play_game = true;
					
					}else if(time_show_creditos >= 120 && show_creditos == false){
						
						activar_play_game = false;
						
						load_file.sound_tape_off.play();
						play_game = 0;
						show_creditos = true;
					}
					
					if(show_creditos == false){
					
						time_show_creditos++;
					}
				}
			}
		}
	}
		
		// The outcome is decided on release and not on position, so a touch that slid off the icon
		// after arming still starts the game.
		if(Gdx.input.isTouched() == false){

			if(activar_play_game){
				
				load_file.sound_tape_off.play();
				play_game = 2;
				time_show_creditos = 0;
				
			}
			
			if(show_creditos){
				
				time_show_creditos = 0;
				play_game = 1;
				show_creditos = false;
				
			}
			
			boton_menu_press= false;
		}
	}
	
	/**
	 * Result-box buttons act on release. A press inside either 300x70 box sets reset_partida to 1
	 * and drops that button 10 units as press feedback. On release, replay sets reset_partida to
	 * 2, which render turns into Reset_Partida in the same frame, while menu goes to the intro.
	 * The menu path leaves tap_lose and reset_partida as they are, so on the next game entry the
	 * untouched first frame takes the replay branch and resets the game.
	 */
	public void Input_Touch_Cuadro_de_Partida(Vector3 touch, OrthographicCamera camera){

			if(Gdx.input.isTouched()){
				
				touch.set(Gdx.input.getX(), Gdx.input.getY(), 0);
				camera.unproject(touch);		
		
				//Input del boton de replay del cuadro de partida perdida.
				if(touch.x >= sprite_boton_replay.getX() && touch.x <= sprite_boton_replay.getX()+300f){
					
					if(touch.y >= sprite_boton_replay.getY() && touch.y <= sprite_boton_replay.getY()+70f){
						
						reset_partida = 1;
						sprite_boton_replay.setY(-160f);
						
						System.out.println("TOUCH RESET");
						
					}
					
						
				}

				//Input del boton del menu del cuadro de partida perdida.
				if(touch.x >= sprite_boton_menu.getX() && touch.x <= sprite_boton_menu.getX()+300f){
					
					if(touch.y >= sprite_boton_menu.getY() && touch.y <= sprite_boton_menu.getY()+70f){
							
							boton_menu_press = true;
							reset_partida = 1;
							sprite_boton_menu.setY(-160f);
							
							System.out.println("TOUCH RESET");
					}
				}
			}
			
			if(Gdx.input.isTouched() == false){
				
				
				if(boton_menu_press == false && reset_partida == 1){
					
					load_file.sound_tape_off.play();
					reset_partida = 2;
					
				}
				if(boton_menu_press && reset_partida == 1){
					
					load_file.sound_tape_off.play();
					sprite_boton_menu.setY(-150f);
					play_game = 1;
					
				}
				
				// Replay always returns to rest on release; the menu button is restored only in
				// its own branch above.
				sprite_boton_replay.setY(-150f);
				
			}
	}	
	
	/**
	 * Tests one touch point against all twelve 400x200 tape boxes. Touching an unlit tape costs a
	 * life once per touch: good_tap blocks repeats until release, and it is also set after a hit,
	 * so a finger resting on the tape it just switched off is not charged on the next frame. A lit
	 * tape scores one point, is marked get_tap_point and switched off at once; this branch does
	 * not test good_tap, so a held touch moved onto a lit tape still scores.
	 */
	public void Input_Touch(Vector3 touch, OrthographicCamera camera){
		
		if(Gdx.input.isTouched()){
			
			touch.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			camera.unproject(touch);
			
			for(int i = 0; i<12; i++){
			
				if(touch.x >= tapes.get(i).sprite.getX() && touch.x <= tapes.get(i).sprite.getX()+400f){
					
					if(touch.y >= tapes.get(i).sprite.getY() && touch.y <= tapes.get(i).sprite.getY()+200f){		
					
						if(tapes.get(i).tape_on == false && good_tap == false){
					
								// Lives stop at zero; UpDate_Tapes_Time_On, which runs later in
								// the same frame, turns zero lives into tap_lose.
								if(tap_tapes > 0){
						
									load_file.sound_tape_faile.play();
									tap_tapes--;
									good_tap = true;
				
								}
								System.out.println("TAP_TAPES = "+tap_tapes);
													
									
						}else if(tapes.get(i).tape_on){
							
								
								if(tapes.get(i).get_tap_point == false){
								
								tap_point++;
								good_tap = true;
								load_file.sound_tape_off.play();
								
								// get_tap_point lets UpDate_Tapes_Time_On tell a scored tape from
								// one that timed out; it is cleared once the tape is off.
								tapes.get(i).get_tap_point = true;
								}
								System.out.println("TAP_POINT = "+tap_point);
								tapes.get(i).tape_on = false;							

						}
					}
				}
			}
		}

		//Al soltar se permite otro toque.
		if(Gdx.input.isTouched() == false){
			
			good_tap = false;
		}
	}
}
